/*
 * The body of a feature card's surface, as a three-argument composable lambda. It ignores the
 * scope and flags it is given and forwards the stored icon, colours, palette and texts to
 * OnboardingPartsKt.featureCardBodyJoin.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of OnboardingScreens.FeatureCard's surface (column scope, composer, flags): OnboardingPartsKt.featureCardBodyJoin. */
public final class FeatureCardBody implements Function3<Object, Object, Object, Object> {
    public final long accentSoft;
    public final ImageVector icon;
    public final long accent;
    public final RadifColorPalette palette;
    public final String title;
    public final String subtitle;

    public FeatureCardBody(long accentSoft, ImageVector icon, long accent, RadifColorPalette palette, String title, String subtitle) {
        this.accentSoft = accentSoft;
        this.icon = icon;
        this.accent = accent;
        this.palette = palette;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // The join takes accent before accentSoft, the reverse of the constructor's order, so
        // swapping these two arguments would exchange the colours. The changed value passed is
        // always 0.
        OnboardingPartsKt.featureCardBodyJoin(this.icon, this.accent, this.accentSoft, this.palette, this.title, this.subtitle, ct0.real(composer), 0);
        return Unit.INSTANCE;
    }
}
