/*
 * Passes an icon, description, modifier and tint to PlannerUiKt.plannerIcon after unwrapping the
 * composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves IconComponents.a: material3's Icon (PlannerUiKt.plannerIcon) with the real composer. */
public final class IconComponents {
    private IconComponents() {
    }

    public static void a(ImageVector icon, String description, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        // The join always receives 0 as its changed mask.
        PlannerUiKt.plannerIcon(icon, description, modifier, tint, ct0.real(composer), 0);
    }
}
