package unnamed;

/**
 * Serves ColorBox: a colour boxed as an object (the packed long the real Color holds), and the
 * real Color.Transparent and Color.Unspecified.
 */
public final class ColorBox {
    public static final long TRANSPARENT = ColorSchemeJoinKt.transparentColor();
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
