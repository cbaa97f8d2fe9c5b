package unnamed;

import java.util.Iterator;
import kotlin.collections.IntIterator;

/**
 * Kotlin's IntProgressionIterator under the name r11: holds the real iterator; h is its hasNext,
 * kept in step after each nextInt.
 */
public class r11 implements Iterator<Integer> {
    public final IntIterator iterator;
    public boolean h;

    public r11(IntIterator iterator) {
        this.iterator = iterator;
        this.h = iterator.hasNext();
    }

    public int nextInt() {
        int value = this.iterator.nextInt();
        this.h = this.iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.h;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
