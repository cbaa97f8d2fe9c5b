package unnamed;

import kotlin.Unit;

/**
 * The name UnitValue for kotlin.Unit; UnitValue.instance is Unit.INSTANCE.
 */
public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
