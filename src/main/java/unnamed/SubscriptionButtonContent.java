/*
 * Composes the web panel button's text from two held values: the loading MutableState chooses
 * between the wait text and the open text, and language chooses the Persian or the English form,
 * drawn in colors.accentOnColor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.calvilio.radif.domain.model.AppLanguage;

/** Serves SubscriptionButtonContent, the web panel button's label (kind 3, ProfileContentLambda case 2): a wait note while the link is made. */
public final class SubscriptionButtonContent implements kotlin.jvm.functions.Function3 {
    public final RadifColorPalette colors;
    public final AppLanguage language;
    public final MutableState loading;
    public final MutableState state;
    public final int kind;

    public SubscriptionButtonContent(RadifColorPalette colors, AppLanguage language, MutableState loading, MutableState state, int kind) {
        this.colors = colors;
        this.language = language;
        this.loading = loading;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ct0 composer = (ct0) composerObject;
        int changed = (Integer) changedObject;
        // Only bits 1 and 16 of changed are used: changed 16 gives false as the second argument,
        // while 0 or 17 gives true. When R answers false, the else branch calls U instead of
        // drawing.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            boolean persian = this.language == AppLanguage.PERSIAN;
            // loading is unboxed as a Boolean, so a null value held in that state throws here.
            String label = (Boolean) this.loading.getValue()
                    ? (persian ? "در حال ساخت لینک..." : "Creating secure link...")
                    : (persian ? "باز کردن پنل وب" : "Open Web Panel");
            vy2.b(label, null, this.colors.accentOnColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return x53.a;
    }
}
