package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Serves pu2, the default factories of composition locals, told apart by their index: 12 gives the
 * default typography (material3's Typography()) as the files' ThemeColors; 13, the palette's,
 * has no default: reading ThemeLocals.LocalPalette outside the theme fails.
 */
public final class pu2 implements Function0 {
    public final int index;

    public pu2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 12:
                return new ThemeColors(new androidx.compose.material3.Typography());
            case 13:
                throw new IllegalStateException("No RadifColorPalette provided: compose inside the theme");
            default:
                throw new IllegalStateException("no default for factory " + this.index);
        }
    }
}
