package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The home body's callbacks over one state: 29 raises its flag (the inbox panel), 28 puts the
 * overlay back to none (leaving settings).
 */
public final class StateResetLambda implements Callback, Action0, ur0 {
    public final MutableState state;
    public final int kind;

    public StateResetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 28 ? OverlayMode.NONE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
