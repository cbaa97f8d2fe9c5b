package unnamed;

/** Serves ColorUtils.withAlpha: Color.copy(alpha) of a packed colour ({@link ColorValue#withAlpha}). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
