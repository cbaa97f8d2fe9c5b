package unnamed;

import kotlin.Unit;

/** A colour swatch's click in the create-goal sheet (kind 0): the state takes the swatch's colour key. */
public final class ColorChoiceLambda implements ur0 {
    public final String colorKey;
    public final wm1 state;
    public final int kind;

    public ColorChoiceLambda(String colorKey, wm1 state, int kind) {
        this.colorKey = colorKey;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.colorKey);
        return Unit.INSTANCE;
    }
}
