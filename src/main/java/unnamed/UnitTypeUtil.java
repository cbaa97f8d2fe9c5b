package unnamed;

/** Text unit type comparison (the real TextUnitType equality on the packed type bits). */
public final class UnitTypeUtil {
    private UnitTypeUtil() {
    }

    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
