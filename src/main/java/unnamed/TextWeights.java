package unnamed;

/** Serves TextWeights.strong: the Bold font weight ({@link TextWeight#strong}). */
public final class TextWeights {
    public static final TextWeight strong = TextWeight.strong;

    private TextWeights() {
    }
}
