package unnamed;

/**
 * Joins the name ee0 to androidx.compose.ui.unit.DpSize, a packed long: b(j) its width (the high
 * 32 bits), a(j) its height (the low 32 bits), both as float bits.
 */
public final class ee0 {
    private ee0() {
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
