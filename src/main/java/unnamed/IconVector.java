package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves IconVector, an icon of the week screen: the real ImageVector it holds. */
public final class IconVector {
    public final ImageVector real;

    public IconVector(ImageVector real) {
        this.real = real;
    }
}
