/*
 * Maps a ColorToken to one color of the ThemeColors that tokenColor reads through the composer
 * from LocalTokens. The switch follows the enum's ordinal, not the field names. Ordinals 0 to 2
 * give j, k and l, ordinals 3 to 8 give a to f, and so on up to 29. Reordering the enum's
 * constants therefore changes which color each token returns.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ColorValue tokenColor(ColorToken token, ct0 composer) {
        ThemeColors tokens = (ThemeColors) composer.j(LocalTokens);
        // For example, ordinal 12 returns g, 15 returns y and 24 returns B. Any ordinal outside 0
        // to 29 calls CoroutineErrors.d() and then returns null.
        switch (token.ordinal()) {
            case 0:
                return tokens.j;
            case 1:
                return tokens.k;
            case 2:
                return tokens.l;
            case 3:
                return tokens.a;
            case 4:
                return tokens.b;
            case 5:
                return tokens.c;
            case 6:
                return tokens.d;
            case 7:
                return tokens.e;
            case 8:
                return tokens.f;
            case 9:
                return tokens.m;
            case 10:
                return tokens.n;
            case 11:
                return tokens.o;
            case 12:
                return tokens.g;
            case 13:
                return tokens.h;
            case 14:
                return tokens.i;
            case 15:
                return tokens.y;
            case 16:
                return tokens.z;
            case 17:
                return tokens.A;
            case 18:
                return tokens.p;
            case 19:
                return tokens.q;
            case 20:
                return tokens.r;
            case 21:
                return tokens.s;
            case 22:
                return tokens.t;
            case 23:
                return tokens.u;
            case 24:
                return tokens.B;
            case 25:
                return tokens.C;
            case 26:
                return tokens.D;
            case 27:
                return tokens.v;
            case 28:
                return tokens.w;
            case 29:
                return tokens.x;
            default:
                CoroutineErrors.d();
                return null;
        }
    }

    /**
     * Key through which tokenColor and ProFeaturesContent read the ThemeColors. Every alias below
     * holds this same object.
     */
    public static final ug0 LocalTokens = new ug0(1, new pu2(12));

    /** Further names of LocalTokens in the files. */
    public static final ug0 typography = LocalTokens;
    public static final ug0 LOCAL_TYPOGRAPHY = LocalTokens;
    public static final ug0 LOCAL_TOKENS = LocalTokens;
    public static final ug0 localTokens = LocalTokens;
    public static final ug0 localTypography = LocalTokens;
    public static final ug0 localThemeColors = LocalTokens;
}
