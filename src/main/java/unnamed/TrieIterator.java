package unnamed;

import java.util.ArrayList;

/**
 * The name TrieIterator for the builder of a persistent list (PersistentVector.builder): it takes
 * the list's elements, drops those a predicate accepts, and builds the persistent list again.
 */
public final class TrieIterator {
    public final ArrayList elements;

    public TrieIterator(AbstractPersistentList vector, Object[] root, Object[] tail, int shift) {
        this.elements = new ArrayList(vector);
    }

    /** Removes every element that predicate accepts; true if any was removed. */
    public boolean removeAll(ElementPredicate predicate) {
        return elements.removeIf(element -> (Boolean) predicate.invoke(element));
    }

    public AbstractPersistentList build() {
        AbstractPersistentList list = new LeafList(new Object[0]);
        for (Object element : elements) {
            list = list.cons(element);
        }
        return list;
    }
}
