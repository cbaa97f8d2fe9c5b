package unnamed;

/** Serves the name RangeUtils: kotlin.ranges' coerceIn and until as the app's files call them. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** value.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end: the minutes from start to end - 1. */
    public static TimeRange until(int start, int end) {
        return new TimeRange(start, end - 1);
    }
}
