package unnamed;

/** Serves Brush (the month grid's colour helpers): withAlpha ({@link ColorValue#withAlpha}) and Color.Transparent packed. */
public final class Brush {
    public static final long TRANSPARENT = ColorValue.withAlpha(0.0F, ColorValue.black);

    private Brush() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
