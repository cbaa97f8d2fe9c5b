package unnamed;

/** Serves TypographyLocal.a: the typography local (ThemeTokens.LocalTokens, a ThemeColors). */
public final class TypographyLocal {
    public static final ug0 a = ThemeTokens.LocalTokens;

    private TypographyLocal() {
    }
}
