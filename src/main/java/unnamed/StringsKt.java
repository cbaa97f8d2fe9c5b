package unnamed;

/**
 * Serves StringsKt as the home files call it: kotlin.text's string functions, forwarded, with the
 * inline-only isNullOrBlank and the two-argument substringBefore (its missing-delimiter default,
 * the string itself) that Java cannot reach on the real class.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
