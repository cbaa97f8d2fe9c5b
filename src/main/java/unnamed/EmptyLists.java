package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The name EmptyLists for Kotlin's empty list (kotlin.collections.EmptyList).
 */
public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
