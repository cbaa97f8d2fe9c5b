package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves IconImage, an icon: the real ImageVector it holds. */
public final class IconImage {
    public final ImageVector real;

    public IconImage(ImageVector real) {
        this.real = real;
    }
}
