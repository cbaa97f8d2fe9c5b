package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

/**
 * Serves j2, a group of button labels in the account's colours: kind 12 is the sign-out button's
 * label (AccountHeaderContent). Kind 10 (ComposeContentLambda's case 6, which nothing builds) is
 * a label the first commit does not hold: it draws nothing.
 */
public final class j2 implements js0, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AppLanguage language;
    public final RadifColorPalette palette;
    public final int kind;

    public j2(AppLanguage language, RadifColorPalette palette, int kind) {
        this.language = language;
        this.palette = palette;
        this.kind = kind;
    }

    public j2(RadifColorPalette palette, AppLanguage language, int kind) {
        this(language, palette, kind);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ct0 composer = (ct0) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 3) != 2) && this.kind == 12) {
            String label = this.language == AppLanguage.PERSIAN ? "خروج از حساب" : "Sign out";
            vy2.b(label, null, this.palette.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return x53.a;
    }

    /** As a button's row content (TextButton's RowScope receiver): the same label. */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        return invoke(composerObject, changedObject);
    }
}
