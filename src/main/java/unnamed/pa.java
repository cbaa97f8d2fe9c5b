package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

/**
 * Serves pa, a group of button labels over the session state: kind 13 is the account header's
 * account button (AccountHeaderContent): the account when signed in, else the sign-in.
 */
public final class pa implements js0 {
    public final RadifColorPalette palette;
    public final AppLanguage language;
    public final sq2 sessionState;
    public final int kind;

    public pa(RadifColorPalette palette, AppLanguage language, sq2 sessionState, int kind) {
        this.palette = palette;
        this.language = language;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ct0 composer = (ct0) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 3) != 2) && this.kind == 13) {
            boolean persian = this.language == AppLanguage.PERSIAN;
            String label = ((AuthSessionState) this.sessionState.getValue()).isAuthenticated()
                    ? (persian ? "حساب و همگام‌سازی" : "Account & sync")
                    : (persian ? "ورود به حساب" : "Sign in");
            vy2.b(label, null, this.palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return x53.a;
    }
}
