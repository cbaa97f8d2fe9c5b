package unnamed;

/** Serves Clamp.coerceIn: Kotlin's coerceIn of an int. */
public final class Clamp {
    private Clamp() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
