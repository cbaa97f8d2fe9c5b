package unnamed;

import java.util.Iterator;

/**
 * Serves the name DayRange: a range of day offsets (kotlin.ranges.LongRange) from first to last,
 * with last left out when endExclusive is set.
 */
public final class DayRange implements Iterable<Long> {
    public final long first;
    public final long last;

    public DayRange(long first, long last, boolean endExclusive) {
        this.first = first;
        this.last = endExclusive ? last - 1 : last;
    }

    @Override
    public Iterator<Long> iterator() {
        return new DayRangeIterator(first, last);
    }
}
