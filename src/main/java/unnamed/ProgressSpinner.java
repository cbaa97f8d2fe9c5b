package unnamed;

/** Serves ProgressSpinner.show: material3's indeterminate CircularProgressIndicator (PlannerUiKt.plannerSpinner) of the stroke width and colours. */
public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void show(float strokeWidth, float gapSize, int strokeCap, int changed, long color, long trackColor, Object composer, Object modifier) {
        PlannerUiKt.plannerSpinner((androidx.compose.ui.Modifier) modifier, color, strokeWidth, trackColor, ct0.real(composer), 0);
    }
}
