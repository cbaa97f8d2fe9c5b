package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

/** Serves LanguageLambda: the new-step field's placeholder (kind 16) in the app's language ({@link GoalDetailJoinsKt#newStepPlaceholder}). */
public final class LanguageLambda implements kotlin.jvm.functions.Function2 {
    public final AppLanguage language;
    public final int kind;

    public LanguageLambda(AppLanguage language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GoalDetailJoinsKt.newStepPlaceholder(this.language, ct0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
