package unnamed;

import androidx.compose.ui.Modifier;

/** Serves IconView.draw: material3's Icon of an IconVector (PlannerUiKt.plannerIcon). */
public final class IconView {
    private IconView() {
    }

    public static void draw(IconVector icon, String description, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        PlannerUiKt.plannerIcon(icon.real, description, modifier, tint, ct0.real(composer), 0);
    }

    /** The start-time row's name of {@link #draw}. */
    public static void icon(IconVector icon, String description, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        draw(icon, description, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon of an ImageVector. */
    public static void draw(androidx.compose.ui.graphics.vector.ImageVector icon, String description, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        draw(new IconVector(icon), description, modifier, tint, composer, changed, defaults);
    }

    /** The selected swatch's check: material3's Icon of an oy0 ({@link IconComponent#show}). */
    public static void icon(oy0 icon, String description, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        IconComponent.show(icon.real, description, modifier, tint, composer, changed, defaults);
    }
}
