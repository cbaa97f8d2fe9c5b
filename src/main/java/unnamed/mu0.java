package unnamed;

import kotlin.Unit;

/** An open day's add action (ScreenContent2 kind 4): hands the day the state holds to the add callback. */
public final class mu0 implements ur0 {
    public final fs0 onAdd;
    public final wm1 day;
    public final int kind;

    public mu0(fs0 onAdd, wm1 day, int kind) {
        this.onAdd = onAdd;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onAdd.invoke(this.day.getValue());
        return Unit.INSTANCE;
    }
}
