package unnamed;

/** Serves StringMatcher.P: Kotlin's String == (null-safe equality). */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean P(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
