package unnamed;

import java.util.List;

/** Serves ListOps: Kotlin's take and firstOrNull of a list. */
public final class ListOps {
    private ListOps() {
    }

    public static List take(Iterable list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Kotlin's plus of a list and one element: a new list. */
    public static List plus(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }
}
