package unnamed;

/** Serves LocalStrings.LocalTokens: the typography local, {@link ThemeTokens#LocalTokens}. */
public final class LocalStrings {
    public static final ug0 LocalTokens = ThemeTokens.LocalTokens;

    private LocalStrings() {
    }
}
