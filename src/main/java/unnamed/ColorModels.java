package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Serves ColorModels: first is ColorSpaces.Srgb, second ColorSpaces.Oklab (the real ones). */
public final class ColorModels {
    public static final ColorModel first = new ColorModel(ColorSpaces.INSTANCE.getSrgb());
    public static final ColorModel second = new ColorModel(ColorSpaces.INSTANCE.getOklab());
}
