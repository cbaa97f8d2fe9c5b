package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Serves SelectionLambda, the home body's week-screen callback of kind 15: a prompt typed on the
 * week screen is handed to the assistant (the prompt state set, the Assistant tab selected). The
 * week screen also reports its quick-add sheet shown or hidden through it (a Boolean), which the
 * home root keeps no state for.
 */
public final class SelectionLambda implements ContentFunction, Action1 {
    public final int kind;
    public final MutableState promptState;
    public final MutableState tabState;

    public SelectionLambda(int kind, MutableState promptState, MutableState tabState) {
        this.kind = kind;
        this.promptState = promptState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof String) {
            this.promptState.setValue(value);
            this.tabState.setValue(HomeTab.ASSISTANT);
        }
        return kotlin.Unit.INSTANCE;
    }
}
