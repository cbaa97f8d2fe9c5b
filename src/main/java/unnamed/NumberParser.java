package unnamed;

/** Serves the name NumberParser: kotlin.text's toDoubleOrNull. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
