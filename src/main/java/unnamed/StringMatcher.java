package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Serves StringMatcher: matches (and P, the same for two strings) is kotlin's Intrinsics.areEqual, null-safe equality. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean P(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }
}
