package unnamed;

/** Kotlin's string number parsing under the name gs2: z is toLongOrNull. */
public final class gs2 {
    private gs2() {
    }

    public static Long z(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** Kotlin's == on strings. */
    public static boolean r(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
