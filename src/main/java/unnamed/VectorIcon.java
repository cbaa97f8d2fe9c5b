package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves VectorIcon, an icon: the real ImageVector it holds (drawn through {@link IconViews}). */
public final class VectorIcon {
    public final ImageVector real;

    public VectorIcon(ImageVector real) {
        this.real = real;
    }
}
