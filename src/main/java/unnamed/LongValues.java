package unnamed;

/**
 * Serves LongValues.areEqual, the equality of two packed values of a value class over a long (the
 * real Color.equals-impl0, which compares the packed longs).
 */
public final class LongValues {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
