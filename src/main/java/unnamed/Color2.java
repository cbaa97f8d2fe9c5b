package unnamed;

/** Serves Color2's default path fill type: the real default, NonZero (0). */
public final class Color2 {
    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;

    private Color2() {
    }
}
