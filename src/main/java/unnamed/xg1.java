package unnamed;

/** Static helpers that the app's files call under this name. */
public final class xg1 {
    private xg1() {
    }

    /** Float.roundToInt() from kotlin.math. */
    public static int E(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
