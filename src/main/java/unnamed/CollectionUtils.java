package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

public abstract class CollectionUtils extends CollectionBase {

    /**
     * Collections take one bulk addAll; other iterables are added one item at a time.
     */
    public static <T> void addAllTo(Iterable<? extends T> source, AbstractCollection<? super T> target) {
        if (source instanceof Collection) {
            target.addAll((Collection<? extends T>) source);
        } else {
            for (T item : source) {
                target.add(item);
            }
        }
    }

    /**
     * Also returns null when the last element itself is null.
     */
    public static <T> T removeLastOrNull(AbstractList<T> list) {
        return list.isEmpty() ? null : list.remove(list.size() - 1);
    }

    public static <T> T removeLastOrFail(List<T> list) {
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        } else {
            // The null return is reached only if fail returns instead of throwing.
            CollectionUtils1.fail("List is empty.");
            return null;
        }
    }

    /** The collection's size, or the default for an iterable that is not a collection (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return DomainMappersKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's chunked(size): the list in rows of size (the last may be shorter). */
    public static java.util.ArrayList chunked(int size, Iterable items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
