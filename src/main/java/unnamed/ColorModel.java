package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Serves ColorModel, a colour space as TransitionTables names it: it holds the real
 * androidx.compose.ui.graphics.colorspace.ColorSpace, and bits is that space's id.
 */
public final class ColorModel {
    public final ColorSpace space;
    public final int bits;

    public ColorModel(ColorSpace space) {
        this.space = space;
        this.bits = space.getId$ui_graphics_release();
    }
}
