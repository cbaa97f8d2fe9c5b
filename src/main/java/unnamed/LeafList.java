/*
 * Holds a persistent list of up to 32 elements in one array, which no method here writes after
 * construction: each change copies into a fresh array and returns a new LeafList. Appending to a
 * full list, or inserting into one, hands off to a PersistentVector whose new 32-slot tail holds
 * the 33rd element. Predicate removal goes through the TrieIterator builder, which starts from
 * this list and its array.
 */
package unnamed;

import java.util.Arrays;

/**
 * The name LeafList for a persistent list of at most 32 elements held in one array (what
 * PersistentVector shrinks back to and grows from): appending past 32 gives a PersistentVector.
 */
public final class LeafList extends AbstractPersistentList {
    public final Object[] buffer;

    public LeafList(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int size() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public AbstractPersistentList cons(Object element) {
        // Below 32 elements the list stays a LeafList one slot longer, so sizes run from 0 up to
        // 32.
        if (buffer.length < 32) {
            Object[] newBuffer = Arrays.copyOf(buffer, buffer.length + 1);
            newBuffer[buffer.length] = element;
            return new LeafList(newBuffer);
        }
        // A full buffer becomes the vector's first array without a copy, so it must stay
        // unwritten; the new element opens the tail, and the count is 33.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVector(buffer, tail, 33, 0);
    }

    @Override
    public AbstractPersistentList assoc(int index, Object element) {
        // The index may equal the size here; that case is an append.
        Preconditions.checkPositionIndex(index, buffer.length);
        if (index == buffer.length) {
            return cons(element);
        }
        // Elements from index onward shift one place right, e.g. inserting X at 1 into [a,b] gives
        // [a,X,b].
        if (buffer.length < 32) {
            Object[] newBuffer = new Object[buffer.length + 1];
            System.arraycopy(buffer, 0, newBuffer, 0, index);
            System.arraycopy(buffer, index, newBuffer, index + 1, buffer.length - index);
            newBuffer[index] = element;
            return new LeafList(newBuffer);
        }
        // The first 32 slots stay full: buffer[index..30] shift right by one and buffer[31] moves
        // to the tail. E.g. index 5 gives root[6..31] = buffer[5..30], root[5] = element, tail[0]
        // = buffer[31].
        Object[] root = Arrays.copyOf(buffer, 32);
        System.arraycopy(buffer, index, root, index + 1, 31 - index);
        root[index] = element;
        Object[] tail = new Object[32];
        tail[0] = buffer[31];
        return new PersistentVector(root, tail, 33, 0);
    }

    @Override
    public AbstractPersistentList setAt(int index, Object element) {
        Preconditions.checkElementIndex(index, buffer.length);
        Object[] newBuffer = Arrays.copyOf(buffer, buffer.length);
        newBuffer[index] = element;
        return new LeafList(newBuffer);
    }

    @Override
    public AbstractPersistentList removeAt(int index) {
        Preconditions.checkElementIndex(index, buffer.length);
        // The copy is one shorter, and elements after index shift left, e.g. removing 1 from
        // [a,b,c] gives [a,c].
        Object[] newBuffer = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, newBuffer, 0, index);
        System.arraycopy(buffer, index + 1, newBuffer, index, buffer.length - index - 1);
        return new LeafList(newBuffer);
    }

    @Override
    public AbstractPersistentList mutate(ElementPredicate predicate) {
        TrieIterator builder = builder();
        builder.removeAll(predicate);
        return builder.build();
    }

    @Override
    public TrieIterator builder() {
        return new TrieIterator(this, null, buffer, 0);
    }
}
