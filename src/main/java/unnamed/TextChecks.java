/*
 * Answers one blank check by handing the text straight to StringsKt.isNullOrBlank.
 */
package unnamed;

/** Serves TextChecks.G: Kotlin's isNullOrBlank. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean G(CharSequence text) {
        return StringsKt.isNullOrBlank(text);
    }
}
