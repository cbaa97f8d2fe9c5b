/*
 * Routes one Text call to TextViews.text and replaces whatever arrives in the align slot with
 * null.
 */
package unnamed;

/** Serves TextKt.Text (AuthScreenContent's): material3's Text through TextViews.text, with no alignment. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // The align argument is dropped. Because null reaches TextViews.text, alignedTextJoin
        // always gets alignment 0 from this path.
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
