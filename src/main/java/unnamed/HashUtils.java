package unnamed;

/**
 * Serves HashUtils.combine, one step of a data class's hashCode as Kotlin builds it: the field's
 * hash (a packed long's, as Color.hashCode-impl gives it) added to the running result, times the
 * multiplier.
 */
public final class HashUtils {
    public static int combine(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
