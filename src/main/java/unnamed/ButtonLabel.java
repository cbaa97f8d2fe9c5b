package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The onboarding pager's button labels (row scope, composer, flags) by kind: 11 finish, 12 back, 13 next. */
public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    public final AppLanguage language;
    public final int kind;

    public ButtonLabel(AppLanguage language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        OnboardingPartsKt.buttonLabelJoin(this.language, this.kind, ct0.real(composer), 0);
        return Unit.INSTANCE;
    }
}
