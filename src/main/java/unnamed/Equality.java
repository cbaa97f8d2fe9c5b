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

    /** Kotlin's == of two strings (either may be null). */
    public static boolean same(String first, String second) {
        return java.util.Objects.equals(first, second);
    }
}
