package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * material3's ColorScheme under the name bz (read through dz.a): holds the real scheme; b0 is its
 * cached outlined text-field colours (defaultOutlinedTextFieldColorsCached), which
 * DateFormatter.resolveFieldColors fills.
 */
public class bz implements ColorSchemeValues {
    public final ColorScheme scheme;
    public xw2 b0;
    /** The scheme's surface colour (the switch colours' disabled background). */
    public final long p;

    public bz(ColorScheme scheme) {
        this.scheme = scheme;
        this.p = androidx.compose.material3.ColorSchemeKt.fromToken(scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens.Surface);
    }
}
