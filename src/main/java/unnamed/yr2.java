package unnamed;

import kotlin.text.StringsKt;

/** Static helpers under the name yr2: G is kotlin.text's CharSequence.isBlank(). */
public final class yr2 {
    private yr2() {
    }

    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(): the text without leading and trailing whitespace. */
    public static CharSequence R(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
