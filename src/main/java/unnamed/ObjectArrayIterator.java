package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * The name ObjectArrayIterator for Kotlin's iterator over an array (kotlin.jvm.internal.ArrayIterator):
 * holds the real one and forwards.
 */
public final class ObjectArrayIterator implements Iterator {
    public final Iterator iterator;

    public ObjectArrayIterator(Object[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
