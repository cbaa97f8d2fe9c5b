/*
 * Draws text through PlannerUiKt.plannerText and converts the composer with ct0.real. It is the
 * same call as TextComponents.b, except that style is typed Object here.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Serves Texts.text: material3's Text (PlannerUiKt.plannerText) with the real composer, as TextComponents.b. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int defaults) {
        // softWrap is not passed on, and the change masks and defaults become the zeros at the
        // end.
        PlannerUiKt.plannerText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, maxLines,
                minLines, style, ct0.real(composer), 0, 0);
    }
}
