package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The home body's callbacks that set one state to a fixed value, by kind: a flag raised (0, 5, 7,
 * 9 to 12, 14: the account and sync panel, the daily time blocks editor, the pro panel), the overlay opened or
 * closed (1 search, 2 settings, 4 none), the tab switched (3 goals, 8 week) or the assistant's
 * prompt consumed (6, cleared). The callback's argument, if any, is not read.
 */
public final class StateActionLambda implements Callback, Action0, ur0 {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 1:
                value = OverlayMode.SEARCH;
                break;
            case 2:
                value = OverlayMode.SETTINGS;
                break;
            case 3:
                value = HomeTab.GOALS;
                break;
            case 4:
                value = OverlayMode.NONE;
                break;
            case 6:
                value = null;
                break;
            case 8:
                value = HomeTab.WEEK;
                break;
            default:
                value = Boolean.TRUE;
                break;
        }
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
