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

    public bz(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
