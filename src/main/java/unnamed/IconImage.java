package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves IconImage, an icon: the real ImageVector it holds. */
public final class IconImage {
    public final ImageVector real;

    public IconImage(ImageVector real) {
        this.real = real;
    }

    /** IconImage.draw: material3's Icon of the vector (HomeUiJoinKt.iconJoin; tint 0 the content colour). */
    public static void draw(ImageVector icon, String description, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        HomeUiJoinKt.iconJoin(icon, description, modifier, tint, ct0.real(composer), 0);
    }
}
