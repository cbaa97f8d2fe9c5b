package unnamed;

/** Serves LocalAppTypography.key: the typography local (ThemeTokens.LocalTokens). */
public final class LocalAppTypography {
    public static final ug0 key = ThemeTokens.LocalTokens;

    private LocalAppTypography() {
    }
}
