package unnamed;

/** Serves BaseColors.black: Color.Black packed ({@link IconColors#defaultFill}). */
public final class BaseColors {
    public static final long black = IconColors.defaultFill;

    private BaseColors() {
    }
}
