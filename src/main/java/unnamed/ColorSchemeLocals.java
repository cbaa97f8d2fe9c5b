package unnamed;

/** Serves ColorSchemeLocals.LocalScheme: the colour-scheme local ({@link dz#a}). */
public final class ColorSchemeLocals {
    public static final ug0 LocalScheme = dz.a;

    private ColorSchemeLocals() {
    }
}
