package unnamed;

import kotlin.text.StringsKt;

/**
 * Static helpers that the app's files call under this name.
 */
public final class yr2 {
    private yr2() {
    }

    /** kotlin.text.isBlank: true when the text is empty or only whitespace. */
    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
