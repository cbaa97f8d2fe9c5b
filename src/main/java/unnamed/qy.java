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

    /** toList(Iterable): a new list of the elements in order. */
    public static <T> List<T> P0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
