package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under the name qy: z0 is first(List), F0 is last(List). */
public final class qy {
    private qy() {
    }

    public static <T> T z0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T F0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** Kotlin's take: the first n elements. */
    public static <T> java.util.List<T> M0(java.lang.Iterable<? extends T> list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    /** CollectionsKt.toSet: the elements in their order, each once. */
    public static java.util.Set R0(Iterable iterable) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    /** CollectionsKt.contains: whether the iterable holds the element. */
    public static boolean v0(Iterable iterable, Object element) {
        if (iterable instanceof java.util.Collection) {
            return ((java.util.Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** toList(Iterable): a new list of the elements in order. */
    public static <T> List<T> P0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
