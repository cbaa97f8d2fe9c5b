package unnamed;

import androidx.compose.runtime.MutableState;

/** A choice's click (kind 20): the chosen value (an item kind) goes into the state. */
public final class ChoiceAction implements NoArgCallback {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public ChoiceAction(int kind, Object value, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
