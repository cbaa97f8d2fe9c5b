package unnamed;

/** Packing helper: h packs two floats (width high, height low) as the real DpSize and Size do. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
