/*
 * Forwards every ListIterator call to one Compose runtime PersistentVectorIterator built in the
 * constructor. It keeps no state of its own beyond that iterator.
 */
package unnamed;

import java.util.ListIterator;

/**
 * The name PersistentVectorIterator (with its arguments in this order) for the Compose runtime's
 * PersistentVectorIterator over a trie and its tail: holds one and forwards.
 */
public final class PersistentVectorIterator implements ListIterator {
    public final ListIterator iterator;

    /**
     * The runtime constructor takes root and tail first; here the arguments come as index, size
     * and trieHeight first and are reordered in the call.
     */
    public PersistentVectorIterator(int index, int size, int trieHeight, Object[] root, Object[] tail) {
        this.iterator = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorIterator(root, tail, index, size, trieHeight);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    /**
     * Mutations go to the wrapped iterator as they are; what they do is decided by the runtime's
     * iterator.
     */
    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
