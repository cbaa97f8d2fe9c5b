package unnamed;

/**
 * Serves the name er2: h packs a TextUnit as androidx.compose.ui.unit.TextUnitKt.pack does (the
 * unit bits over the value's float bits).
 */
public final class er2 {
    private er2() {
    }

    public static long h(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
