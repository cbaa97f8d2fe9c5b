package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

/**
 * Serves j2, the short name of ScreenContentLambda (the group of labels in the account's colours:
 * kind 10 "Not now", 12 the account header's "Sign Out", ...): built with the same arguments, it
 * draws what ScreenContentLambda draws.
 */
public final class j2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ScreenContentLambda content;

    public j2(AppLanguage language, RadifColorPalette palette, int kind) {
        this.content = new ScreenContentLambda(language, palette, kind);
    }

    public j2(RadifColorPalette palette, AppLanguage language, int kind) {
        this.content = new ScreenContentLambda(palette, language, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
