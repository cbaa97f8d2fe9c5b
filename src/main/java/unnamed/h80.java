package unnamed;

import kotlin.Unit;

/** A value chip's click (ScreenContent2 kind 2): sets the counter to the chip's value. */
public final class h80 implements ur0 {
    public final int value;
    public final ty1 counter;
    public final int kind;

    public h80(int value, ty1 counter, int kind) {
        this.value = value;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.counter.setIntValue(this.value);
        return Unit.INSTANCE;
    }
}
