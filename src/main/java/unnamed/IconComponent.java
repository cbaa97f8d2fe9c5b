package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves IconComponent.show: material3's Icon (HomeUiJoinKt.iconJoin) with the real composer. */
public final class IconComponent {
    private IconComponent() {
    }

    public static void show(ImageVector icon, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        HomeUiJoinKt.iconJoin(icon, description, modifier, tint, ct0.real(composer), 0);
    }
}
