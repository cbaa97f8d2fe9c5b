package unnamed;

/** Serves ColorPalette.emphasis: the emphasized label weight (semi-bold, {@link TextWeight#SEMI_BOLD}). */
public final class ColorPalette {
    public static final TextWeight emphasis = TextWeight.SEMI_BOLD;

    private ColorPalette() {
    }

    public static final TextWeight weightSemiBold = TextWeight.SEMI_BOLD;
    public static final TextWeight weightBold = TextWeight.strong;
    public static final TextWeight weightMedium = TextWeight.MEDIUM;
}
