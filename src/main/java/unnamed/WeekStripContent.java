/*
 * Draws the weekday page's week strip. Compose calls it as a Function3 with a column scope, the
 * composer and change flags, and it hands the palette and the day list to
 * OnboardingPartsKt.weekStripJoin.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The weekday page's week strip (column scope, composer, flags): OnboardingPartsKt.weekStripJoin of the seven days. */
public final class WeekStripContent implements Function3<Object, Object, Object, Object> {
    public final RadifColorPalette palette;
    public final AppLanguage language;
    public final List days;

    public WeekStripContent(RadifColorPalette palette, AppLanguage language, List days) {
        this.palette = palette;
        this.language = language;
        this.days = days;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // The incoming scope and flags are not forwarded. The composer is unwrapped through
        // ct0.real, and 0 goes in as the changed mask.
        OnboardingPartsKt.weekStripJoin(this.palette, this.days, ct0.real(composer), 0);
        return Unit.INSTANCE;
    }
}
