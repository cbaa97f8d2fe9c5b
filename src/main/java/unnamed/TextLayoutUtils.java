package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** The 5-bit slice of index at shift: 0 to 31, e.g. index 100 with shift 5 gives 3. */
    public static int extractBitField(int index, int shift) {
        return index >> shift & 31;
    }
}
