package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.UserUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The personalisation page's use-case surface (column scope, composer, flags), kind 6: the use
 * cases as chips, the current one selected, a click handed to onUseCaseSelected
 * (OnboardingPartsKt.useCaseOptionsJoin).
 */
public final class StyleOptionsLambda implements Function3<Object, Object, Object, Object> {
    public final AppLanguage language;
    public final RadifColorPalette palette;
    public final UserUseCase useCase;
    public final Callback1 onUseCaseSelected;
    public final int kind;

    public StyleOptionsLambda(AppLanguage language, RadifColorPalette palette, UserUseCase useCase, Callback1 onUseCaseSelected, int kind) {
        this.language = language;
        this.palette = palette;
        this.useCase = useCase;
        this.onUseCaseSelected = onUseCaseSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        OnboardingPartsKt.useCaseOptionsJoin(this.language, this.palette, this.useCase, this.onUseCaseSelected, ct0.real(composer), 0);
        return Unit.INSTANCE;
    }
}
