package unnamed;

/** Serves ComposerDefaults.EMPTY: Composer.Empty ({@link EmptyToken#EMPTY}). */
public final class ComposerDefaults {
    public static final EmptyToken EMPTY = EmptyToken.EMPTY;

    private ComposerDefaults() {
    }
}
