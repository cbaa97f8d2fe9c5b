package unnamed;

/** Serves StringJoins.join: Kotlin's string template of five parts. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
