package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Serves ProgressIndicators.a: material3's indeterminate CircularProgressIndicator
 * (PlannerUiKt.plannerSpinner) with the stroke width, colour and track colour given.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void a(float strokeWidth, float unused, int strokeCap, int changed, long color, long trackColor, Object composer,
            Modifier modifier) {
        PlannerUiKt.plannerSpinner(modifier, color, strokeWidth, trackColor, ct0.real(composer), 0);
    }
}
