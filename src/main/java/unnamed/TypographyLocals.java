package unnamed;

/** Serves TypographyLocals.typography: the typography local (ThemeTokens.LocalTokens, a ThemeColors). */
public final class TypographyLocals {
    public static final ug0 typography = ThemeTokens.LocalTokens;

    private TypographyLocals() {
    }

    public static final ug0 LOCAL_TYPOGRAPHY = ThemeTokens.LocalTokens;

    public static final ug0 LOCAL = ThemeTokens.LocalTokens;
}
