package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves VectorImage, an icon: the real ImageVector it holds (drawn through {@link IconViews}). */
public final class VectorImage {
    public final ImageVector real;

    public VectorImage(ImageVector real) {
        this.real = real;
    }
}
