package unnamed;

/** Serves RangeOps.coerceIn: Kotlin's coerceIn of an int. */
public final class RangeOps {
    private RangeOps() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
