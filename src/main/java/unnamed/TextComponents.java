/*
 * Two static text entry points with no state. b sends its arguments to PlannerUiKt.plannerText and
 * converts the composer with ct0.real. text passes everything to TextComponent.show, which does
 * its own conversion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Serves TextComponents.b: material3's Text (PlannerUiKt.plannerText) with the real composer. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Object composer, int changed, int changed1, int defaults) {
        // softWrap is not passed on, and neither are changed, changed1 and defaults; plannerText
        // gets the two zeros in their place.
        PlannerUiKt.plannerText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                maxLines, minLines, style, ct0.real(composer), 0, 0);
    }

    /** The backup section's footer: material3's Text as the compiled call passes it ({@link TextComponent#show}). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Every argument goes through unchanged. TextComponent.show then keeps only text,
        // modifier, colour, size, weight, max lines, overflow and style.
        TextComponent.show(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
