package unnamed;

import kotlin.Unit;

/** The selected day row's open button (SheetContentLambda branch 1, kind 2): hands the day's key to the open callback. */
public final class DayActionLambda implements ur0 {
    public final fs0 onOpen;
    public final wm1 dayKey;
    public final int kind;

    public DayActionLambda(fs0 onOpen, wm1 dayKey, int kind) {
        this.onOpen = onOpen;
        this.dayKey = dayKey;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onOpen.invoke(this.dayKey.getValue());
        return Unit.INSTANCE;
    }
}
