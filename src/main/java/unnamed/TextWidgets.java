/*
 * Adapts a Text call whose alignment comes as a TextOverflowValue into TextViews.text, which takes
 * a TextAlignment instead.
 */
package unnamed;

/** Serves TextWidgets.Text: TextViews.text, its seventh argument the alignment (a TextOverflowValue's value). */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            TextOverflowValue align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // A new TextAlignment carries over the raw value. A null stays null, which TextViews.text
        // turns into alignment 0.
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, align == null ? null : new TextAlignment(align.value),
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
