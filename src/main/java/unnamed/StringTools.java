package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Serves the name StringTools: kotlin.text's string functions as the app's files call them. */
public final class StringTools {
    private StringTools() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence removeRange(CharSequence text, IntRange range) {
        return StringsKt.removeRange(text, range);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
