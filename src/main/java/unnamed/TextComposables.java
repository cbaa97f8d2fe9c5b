/*
 * Two composable names, text and Text, both reach vy2.b with their arguments in the same order.
 * Text only calls text, so any change to the forwarding belongs in text, and both names follow it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Serves TextComposables.text: material3's Text with the real composer ({@link vy2#b}). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ct0 composer, int changed, int changed1,
            int defaults) {
        // The composer already arrives typed as ct0 and is passed on as is, without the ct0.real
        // step the other wrappers here use. The change masks and defaults are forwarded too, not
        // zeroed.
        vy2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** The notifications panel's name of {@link #text}. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ct0 composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
