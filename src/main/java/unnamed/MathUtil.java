/*
 * Forwards to Kotlin's coerceIn, which throws IllegalArgumentException when min exceeds max.
 */
package unnamed;

/** Serves MathUtil.clamp: Kotlin's Float.coerceIn(min, max). */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
