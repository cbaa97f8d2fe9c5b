package unnamed;

import androidx.compose.material3.Typography;

/**
 * material3's TypographyKt under the name n43: a is the typography local (an l43; by default the
 * default Typography, as LocalTypography), provided with MaterialTheme's typography by the theme.
 */
public final class n43 {
    public static final ug0 a = new ug0(0, new kotlin.jvm.functions.Function0<l43>() {
        @Override
        public l43 invoke() {
            return new l43(new Typography());
        }
    });

    private n43() {
    }
}
