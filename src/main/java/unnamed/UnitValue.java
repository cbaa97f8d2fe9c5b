package unnamed;

import kotlin.Unit;

/**
 * The name UnitValue for kotlin.Unit; UnitValue.instance is Unit.INSTANCE.
 */
public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }

    /** The one value as an object of this name (as x53.a), for the files that hold it as a UnitValue. */
    public static final UnitValue INSTANCE = new UnitValue();
}
