/*
 * Draws a text label when run with a composer and a changed mask. For kind 13, and when the
 * composer's R check passes, it shows the product name in Persian or English in the palette's pin
 * colour. Otherwise it calls the composer's U instead.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

/** Serves s5, a group of button labels: kind 13 is the account header's second button, Radif Pro (AccountHeaderContent). */
public final class s5 implements js0 {
    public final RadifColorPalette palette;
    public final AppLanguage language;
    public final int kind;

    public s5(RadifColorPalette palette, AppLanguage language, int kind) {
        this.palette = palette;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ct0 composer = (ct0) composerObject;
        int changed = (Integer) changedObject;
        // Every kind other than 13 falls to the else branch, so those kinds draw nothing.
        if (composer.R(changed & 1, (changed & 3) != 2) && this.kind == 13) {
            // Only PERSIAN takes the Persian label; every other language gets the English one.
            String label = this.language == AppLanguage.PERSIAN ? "ردیف پرو" : "Radif Pro";
            vy2.b(label, null, this.palette.pin, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return x53.a;
    }
}
