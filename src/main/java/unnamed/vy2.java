/*
 * Forwards one text call to PlannerUiKt.plannerText. The composer is unwrapped on the way, and the
 * class holds no state.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Serves vy2.b: material3's Text (PlannerUiKt.plannerText) with the real composer, as TextComponents.b. */
public final class vy2 {
    /**
     * The constructor is private, so the class serves only as a holder for the static b.
     */
    private vy2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ct0 composer, int changed, int changed1,
            int defaults) {
        // ct0.real turns the wrapper composer into the one plannerText takes, and the two trailing
        // zeros go in as its last int arguments.
        PlannerUiKt.plannerText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, maxLines,
                minLines, style, ct0.real(composer), 0, 0);
    }
}
