package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves ImageVectorIcon, an icon: the real ImageVector it holds. */
public final class ImageVectorIcon {
    public final ImageVector real;

    public ImageVectorIcon(ImageVector real) {
        this.real = real;
    }
}
