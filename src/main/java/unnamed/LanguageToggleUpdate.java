/*
 * Captures the arguments of one LanguageToggle call so the composition can rerun it: invoke passes
 * the captured language, callback and flags back to OnboardingScreens.LanguageToggle.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import ir.calvilio.radif.domain.model.AppLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda (kind 1) that calls OnboardingScreens.LanguageToggle again with the captured arguments and flags. */
public final class LanguageToggleUpdate implements Function2<Object, Object, Object> {
    public final AppLanguage language;
    public final Callback1 onLanguageSelected;
    public final int changed;
    public final int kind;

    public LanguageToggleUpdate(AppLanguage language, Callback1 onLanguageSelected, int changed, int kind) {
        this.language = language;
        this.onLanguageSelected = onLanguageSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; OR-ing 1 into the captured flags before
        // updateChangedFlags sets the bit Compose reads as a forced recompose.
        OnboardingScreens.LanguageToggle(this.language, this.onLanguageSelected, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
