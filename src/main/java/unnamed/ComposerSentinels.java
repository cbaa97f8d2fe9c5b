package unnamed;

/** Serves ComposerSentinels.EMPTY: the composer's Empty ({@link EmptyToken#EMPTY}). */
public final class ComposerSentinels {
    public static final EmptyToken EMPTY = EmptyToken.EMPTY;

    private ComposerSentinels() {
    }
}
