/*
 * A single shared empty list: its size is always zero, so lookups at any index fail.
 */
package unnamed;

import java.util.AbstractList;

/** Serves NoItems.INSTANCE: the empty list (Kotlin's EmptyList). */
public final class NoItems extends AbstractList<Object> implements java.util.RandomAccess {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }

    @Override
    public Object get(int index) {
        // Every index throws here, including 0 and negative values.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
