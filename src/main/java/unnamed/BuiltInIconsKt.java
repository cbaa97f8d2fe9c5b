package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Serves BuiltInIconsKt: PlannerMetaLabel, the planner rows' meta label (PlannerUiKt's
 * plannerMetaLabel with the real composer), and throwCountOverflow, Kotlin's count overflow.
 */
public final class BuiltInIconsKt {
    private BuiltInIconsKt() {
    }

    public static void PlannerMetaLabel(String text, long background, long content, Modifier modifier, ImageVector icon, Object composer,
            int changed, int defaults) {
        PlannerUiKt.plannerMetaLabel(text, background, content, modifier, icon, ct0.real(composer), 0);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** AuthScreenContent's listOf: the items as a list. */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
