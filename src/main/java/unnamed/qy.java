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

    /** toList(Iterable): a new list of the elements in order. */
    public static <T> List<T> P0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
