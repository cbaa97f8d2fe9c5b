package unnamed;

import java.util.List;

/** Serves ListUtils: Kotlin's first, last and take of a list. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List take(Iterable list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }
}
