package unnamed;

/** Serves ComposerUpdater.joinParts: a string template of three parts, joined as the compiled Kotlin does. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    /** The same template under the name concat. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
