package unnamed;

/** Serves the name TextJoiner: the string templates the compiled Kotlin joins with a StringBuilder. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    /** The first five parts of a longer template, for the caller to append the rest. */
    public static StringBuilder startReason(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
