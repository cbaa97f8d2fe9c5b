package unnamed;

import java.util.Iterator;

/** Serves LongSpan: Kotlin's LongRange from start to end (inclusive), iterated by a LongSpanIterator. */
public final class LongSpan implements Iterable<Long> {
    public final long start;
    public final long end;

    public LongSpan(long start, long end, boolean unused) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator<Long> iterator() {
        return new LongSpanIterator(this.start, this.end);
    }
}
