package unnamed;

import java.util.List;

/** Serves EmptyListHolder.INSTANCE: Kotlin's empty list (emptyList()). */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
