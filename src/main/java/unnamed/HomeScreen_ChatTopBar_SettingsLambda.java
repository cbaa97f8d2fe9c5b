/*
 * Draws the chat top bar's back icon. invoke hands the captured language and palette, with the
 * composer unwrapped by ct0.real, to ChatTopBarJoinsKt.backIconJoin.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

/** Serves HomeScreen_ChatTopBar_SettingsLambda: the chat top bar's back button content (kind 0), a back arrow ({@link ChatTopBarJoinsKt#backIconJoin}). */
public final class HomeScreen_ChatTopBar_SettingsLambda implements TwoArgLambda {
    public final AppLanguage language;
    public final RadifColorPalette palette;
    public final int kind;

    public HomeScreen_ChatTopBar_SettingsLambda(AppLanguage language, RadifColorPalette palette, int kind) {
        this.language = language;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming flags are not forwarded; the join always gets 0.
        ChatTopBarJoinsKt.backIconJoin(this.language, this.palette, ct0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
