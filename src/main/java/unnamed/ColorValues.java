package unnamed;

/** Serves ColorValues.defaultColor: the icon paths' fill, Color.Black packed. */
public final class ColorValues {
    public static final long defaultColor = ColorValue.black;

    private ColorValues() {
    }
}
