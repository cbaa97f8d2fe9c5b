/*
 * Forwards four list functions to Kotlin's CollectionsKt, so Java callers get Kotlin's exact
 * results and exceptions.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Serves the name ListsKt: kotlin.collections' list functions as the app's files call them. */
public final class ListsKt {
    private ListsKt() {
    }

    public static <T> List<T> take(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Kotlin's first throws NoSuchElementException on an empty list.
     */
    public static <T> T first(List<T> items) {
        return CollectionsKt.first(items);
    }

    /**
     * Returns null on an empty list instead of throwing.
     */
    public static <T> T firstOrNull(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }
}
