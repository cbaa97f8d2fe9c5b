package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * material3's ColorSchemeKt under the name dz: a is the colour-scheme local (a bz; by default the
 * light scheme, as LocalColorScheme), b is fromToken(scheme, token).
 */
public final class dz {
    public static final ug0 a = new ug0(0, new kotlin.jvm.functions.Function0<bz>() {
        @Override
        public bz invoke() {
            return new bz(ColorSchemeJoinKt.defaultColorScheme());
        }
    });

    private dz() {
    }

    public static long b(bz scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme.scheme, token);
    }

    /** A colour token's value in the current colour scheme (ColorSchemeKeyTokens.value). */
    public static long c(ColorSchemeKeyTokens token, ct0 composer) {
        return ColorSchemeKt.getValue(token, ct0.real(composer), 0);
    }
}
