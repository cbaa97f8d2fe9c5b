package unnamed;

/**
 * Compose's Color under the name wy: a boxed colour (a, the packed value), f is Color.Transparent
 * and b(alpha, color) is color.copy(alpha = alpha).
 */
public final class wy {
    public static final long f = ColorSchemeJoinKt.transparentColor();
    public final long a;

    public wy(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return ColorSchemeJoinKt.colorWithAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wy && ((wy) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    /** Color.White. */
    public static final long c = ColorValue.white;
    /** Color.alpha of a packed colour. */
    public static float c(long color) {
        return ColorSchemeJoinKt.colorAlpha(color);
    }

    /** Color.Black (the icon paths' fill). */
    public static final long b = ColorValue.black;
}
