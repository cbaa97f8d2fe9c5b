package unnamed;

/** Serves the name TextConcat: joinWithInt is the text of prefix, value and suffix (StringConcat.concat). */
public final class TextConcat {
    private TextConcat() {
    }

    public static String joinWithInt(String prefix, int value, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }
}
