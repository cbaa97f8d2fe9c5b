package unnamed;

/** A packed text unit of a value and a unit type: see {@link TextUnitUtil}. */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long pack(float value, long type) {
        return TextUnitUtil.pack(value, type);
    }
}
