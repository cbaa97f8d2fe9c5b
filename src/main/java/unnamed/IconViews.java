/*
 * Three overloads accept different icon holders. Each one takes the vector held in its real field,
 * unwraps the ct0 composer, and calls the same plannerIcon join.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Serves IconViews.icon: material3's Icon of an IconImage (PlannerUiKt.plannerIcon). */
public final class IconViews {
    private IconViews() {
    }

    /**
     * The overload is chosen at compile time by the icon argument's static type.
     */
    public static void icon(IconImage icon, String description, Modifier modifier, long tint, ct0 composer, int changed, int defaults) {
        // Description, modifier and tint pass through unchanged, and the join's changed mask is
        // always 0.
        PlannerUiKt.plannerIcon(icon.real, description, modifier, tint, ct0.real(composer), 0);
    }

    public static void icon(VectorIcon icon, String description, Modifier modifier, long tint, ct0 composer, int changed, int defaults) {
        PlannerUiKt.plannerIcon(icon.real, description, modifier, tint, ct0.real(composer), 0);
    }

    public static void icon(VectorImage icon, String description, Modifier modifier, long tint, ct0 composer, int changed, int defaults) {
        PlannerUiKt.plannerIcon(icon.real, description, modifier, tint, ct0.real(composer), 0);
    }
}
