package unnamed;

/** Serves LocalRadifPalette.current, a further name of ThemeLocals.LocalPalette. */
public final class LocalRadifPalette {
    public static final LocalKey current = ThemeLocals.LocalPalette;
}
