package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that the app's files call under this name.
 */
public final class Equality {
    private Equality() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
