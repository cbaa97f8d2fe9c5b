package unnamed;

import kotlin.Unit;

/** A period chip's click in the create-goal sheet (kind 1): the state takes the chip's number of days. */
public final class IntChoiceLambda implements ur0 {
    public final int value;
    public final ty1 state;
    public final int kind;

    public IntChoiceLambda(int value, ty1 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setIntValue(this.value);
        return Unit.INSTANCE;
    }
}
