package unnamed;

/** Serves Colors: Color.Black and Color.White packed, and a colour with another alpha (Color.copy). */
public final class Colors {
    public static final long BLACK = ColorValue.black;
    public static final long WHITE = ColorValue.white;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
