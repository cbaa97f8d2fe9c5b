package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Serves StringMatcher.matches: kotlin's Intrinsics.areEqual, null-safe equality. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
