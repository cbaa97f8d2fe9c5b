/*
 * Yields each long from first to last inclusive, step 1, e.g. 3, 4, 5 for 3 and 5; when first
 * exceeds last it yields nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Serves LongSpanIterator: the values of a LongSpan in order (Kotlin's LongProgressionIterator of step 1). */
public final class LongSpanIterator implements Iterator<Long> {
    private long next;
    private final long last;

    public LongSpanIterator(long first, long last) {
        this.next = first;
        this.last = last;
    }

    @Override
    public boolean hasNext() {
        return this.next <= this.last;
    }

    public long nextLong() {
        if (this.next > this.last) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the current value, then advances past it.
        return this.next++;
    }

    @Override
    public Long next() {
        // Boxes the primitive value for the Iterator interface.
        return nextLong();
    }
}
