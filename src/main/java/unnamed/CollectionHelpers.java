package unnamed;

import java.util.List;

/** Serves CollectionHelpers.getOrNull: Kotlin's List.getOrNull(index). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
