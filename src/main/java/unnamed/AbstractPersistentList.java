package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The name AbstractPersistentList for the base of the persistent lists (LeafList for up to 32
 * elements, PersistentVector beyond): a read-only java.util.List whose updates return new lists.
 * subList gives a SubListView over it.
 */
public abstract class AbstractPersistentList extends AbstractList {
    /** The list with element inserted at index. */
    public abstract AbstractPersistentList assoc(int index, Object element);

    /** The list with element appended. */
    public abstract AbstractPersistentList cons(Object element);

    /** The list with the element at index replaced. */
    public abstract AbstractPersistentList setAt(int index, Object element);

    /** The list without the element at index. */
    public abstract AbstractPersistentList removeAt(int index);

    /** The list without the elements that predicate accepts. */
    public abstract AbstractPersistentList mutate(ElementPredicate predicate);

    public abstract TrieIterator builder();

    public int getSize() {
        return size();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }
}
