package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The name ti0 for Kotlin's empty list (kotlin.collections.EmptyList); ti0.f is it.
 */
public final class ti0 {
    public static final List f = CollectionsKt.emptyList();

    private ti0() {
    }
}
