package unnamed;

/**
 * Joins the name pz2 to androidx.compose.ui.unit.TextUnit, a packed long: b(j) its unit bits (a
 * qz2 value), c(j) its float value; the field b lists the unit types by their index, as the real
 * TextUnitTypes does.
 */
public final class pz2 {
    public static final qz2[] b = {new qz2(0L), new qz2(4294967296L), new qz2(8589934592L)};

    private pz2() {
    }

    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
