/*
 * text forwards to Texts.text unchanged. Texts.text is the one that reaches
 * PlannerUiKt.plannerText.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Serves TextRenderer.text: material3's Text, as {@link Texts#text}. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int defaults) {
        // The composer stays an Object here. It is converted with ct0.real one level down, in
        // Texts.text.
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
