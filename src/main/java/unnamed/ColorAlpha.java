package unnamed;

/** Serves ColorAlpha.withAlpha: Color.copy(alpha) of a packed colour ({@link ColorMath#withAlpha}). */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
