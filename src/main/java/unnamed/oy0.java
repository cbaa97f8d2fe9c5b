package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Serves oy0, the files' name of an icon's vector image (the real ImageVector, a final class): it
 * holds the real image; the joins that draw an icon take it or an ImageVector ({@link #unwrap}).
 */
public final class oy0 {
    public final ImageVector real;

    public oy0(ImageVector real) {
        this.real = real;
    }

    /** The real image of one given as an oy0 or as the real ImageVector. */
    public static ImageVector unwrap(Object icon) {
        return icon instanceof oy0 ? ((oy0) icon).real : (ImageVector) icon;
    }
}
