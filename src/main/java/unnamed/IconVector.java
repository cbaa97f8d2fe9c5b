package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves IconVector, a further name of an icon's vector image: holds the real ImageVector (see {@link oy0}). */
public final class IconVector {
    public final ImageVector real;

    public IconVector(ImageVector real) {
        this.real = real;
    }
}
