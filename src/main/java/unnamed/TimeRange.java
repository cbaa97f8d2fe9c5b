package unnamed;

/**
 * Serves the name TimeRange: a range of minutes (kotlin.ranges.IntRange) from start to end, both
 * inclusive.
 */
public final class TimeRange {
    public final int start;
    public final int end;

    public TimeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return new kotlin.ranges.IntRange(start, end).toString();
    }
}
