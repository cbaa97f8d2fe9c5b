package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A weekday chip's click (ScreenContent2 kind 1): the state holds the chosen weekdays; a chosen day
 * is taken out of the list, any other added to it.
 */
public final class i80 implements ur0 {
    public final boolean contains;
    public final int dayIndex;
    public final wm1 days;

    public i80(boolean contains, int dayIndex, wm1 days) {
        this.contains = contains;
        this.dayIndex = dayIndex;
        this.days = days;
    }

    @Override
    public final Object a() {
        List updated = new ArrayList((List) this.days.getValue());
        if (this.contains) {
            updated.remove(Integer.valueOf(this.dayIndex));
        } else {
            updated.add(Integer.valueOf(this.dayIndex));
        }
        this.days.setValue(updated);
        return Unit.INSTANCE;
    }
}
