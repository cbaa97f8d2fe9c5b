package unnamed;

/** Serves TypeScaleLocals.local, a further name of the typography local ThemeTokens.LocalTokens. */
public final class TypeScaleLocals {
    public static final ug0 local = ThemeTokens.LocalTokens;
}
