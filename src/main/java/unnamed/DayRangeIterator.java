/*
 * Walks the longs from first up to last inclusive, one step at a time, and yields nothing when
 * first is greater than last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Serves the name DayRangeIterator: the iterator of a DayRange (kotlin LongProgressionIterator). */
public final class DayRangeIterator implements Iterator<Long> {
    private final long last;
    private long next;
    public boolean hasNext;

    public DayRangeIterator(long first, long last) {
        this.last = last;
        this.next = first;
        // For example, first 5 and last 4 gives an empty walk.
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Long next() {
        return nextLong();
    }

    public long nextLong() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        long value = next;
        // Stopping when value equals last, instead of stepping past it, means next never overflows
        // when last is Long.MAX_VALUE.
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
