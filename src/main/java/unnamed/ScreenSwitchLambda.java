package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The home body's switches from an overlay to a tab: the overlay closes and the tab opens (4 the
 * goals, 5 the boards, from search; 6 the week, from settings). The argument, if any, is not read.
 */
public final class ScreenSwitchLambda implements Callback, Action0, ur0 {
    public final MutableState overlay;
    public final MutableState tab;
    public final int kind;

    public ScreenSwitchLambda(MutableState overlay, MutableState tab, int kind) {
        this.overlay = overlay;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.overlay.setValue(OverlayMode.NONE);
        this.tab.setValue(this.kind == 4 ? HomeTab.GOALS : this.kind == 5 ? HomeTab.BOARDS : HomeTab.WEEK);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
