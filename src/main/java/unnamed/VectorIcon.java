package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves VectorIcon, an icon: the real ImageVector it holds (drawn through {@link IconViews}); an oy0, so the settings rows draw it. */
public final class VectorIcon extends oy0 {
    public final ImageVector real;

    public VectorIcon(ImageVector real) {
        super(real);
        this.real = real;
    }
}
