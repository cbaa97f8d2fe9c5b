package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A no-argument callback over one state, told apart by mode: 1 reads the value; 12, 13 and 14
 * toggle a flag (a day's expansion, hidden notes, a section's flag); 17, 23 and 25 set a flag
 * (show more, open the billing or sync panel); 18, 22, 24, 26 and 27 clear it (show less, hide the
 * results, the sync, billing or sign-in panel); 11, 20 and 21 clear a pending value (the home root's
 * content list and summary dialogs, a time block's goal choice). It is also an ur0.
 */
public final class LambdaState implements BaseUrlProvider, NoArgCallback, ur0 {
    public final MutableState state;
    public final int mode;

    public LambdaState(MutableState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.mode) {
            case 1:
                return state.getValue();
            case 12:
            case 13:
            case 14:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 17:
            case 23:
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
            case 20:
            case 21:
                state.setValue(null);
                return Unit.INSTANCE;
            case 18:
            case 22:
            case 24:
            case 26:
            case 27:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no LambdaState mode " + this.mode);
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
