package unnamed;

/**
 * Serves TextViews.text: material3's Text (OnboardingJoinKt.alignedTextJoin) of the text, modifier,
 * colour, font size, weight, alignment (a TextAlignment or null), overflow, max lines and style,
 * with the real composer.
 */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        OnboardingJoinKt.alignedTextJoin(text, modifier, color, fontSize, fontWeight, align == null ? 0 : align.value, maxLines, overflow, style, ct0.real(composer), 0);
    }

    /** material3's Text ({@link vy2#b}) under the name LineTextView. */
    public static void LineTextView(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        vy2.b(text, (androidx.compose.ui.Modifier) modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, ct0.of(composer), changed, changed1, defaults);
    }
}
