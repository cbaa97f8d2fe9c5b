package unnamed;

import androidx.compose.ui.Modifier;

/** Serves hy0.a: material3's Icon (PlannerUiKt.plannerIcon) of an oy0 icon with the real composer. */
public final class hy0 {
    private hy0() {
    }

    public static void a(oy0 icon, String description, Modifier modifier, long tint, ct0 composer, int changed, int defaults) {
        PlannerUiKt.plannerIcon(icon.real, description, modifier, tint, ct0.real(composer), 0);
    }
}
