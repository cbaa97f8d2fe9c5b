package unnamed;

/** Serves BasicColors.BLACK: Color.Black packed. */
public final class BasicColors {
    public static final long BLACK = IconColors.defaultFill;

    private BasicColors() {
    }
}
