package unnamed;

/**
 * The theme locals: LocalPalette, the RadifColorPalette the theme (StateFactory.ApplyTheme)
 * provides, a static local without a default (reading it outside the theme fails, as a local
 * whose default factory throws); typography, a further name of ThemeTokens.LocalTokens. Further
 * names of the palette local point here (LocalRadifPalette.current ...).
 */
public final class ThemeLocals {
    public static final LocalKey LocalPalette = new LocalKey(false, new pu2(13));
    public static final LocalKey typography = ThemeTokens.LocalTokens;
}
