package unnamed;

/** Serves ColorOps.withAlpha: Color.copy(alpha) of a packed colour ({@link ColorValue#withAlpha}). */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
