package unnamed;

import kotlin.Unit;

/**
 * Serves the name x53: kotlin.Unit, whose one value is x53.a (it holds kotlin.Unit.INSTANCE).
 */
public final class x53 {
    public static final x53 a = new x53();
    public final Unit unit = Unit.INSTANCE;

    private x53() {
    }

    @Override
    public String toString() {
        return unit.toString();
    }
}
