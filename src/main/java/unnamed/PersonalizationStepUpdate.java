/*
 * Lets Compose run the personalisation step again: the restart scope calls invoke with a composer,
 * and the step is drawn anew from the arguments captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.domain.model.UserSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls OnboardingScreens.PersonalizationStep again with the captured arguments and flags. */
public final class PersonalizationStepUpdate implements Function2<Object, Object, Object> {
    public final UserSettings settings;
    public final RadifLocalPrefs prefs;
    public final Callback1 onThemeModeSelected;
    public final Callback1 onStyleSelected;
    public final Callback1 onUseCaseSelected;
    public final Callback1 onAccentSelected;
    public final Callback1 onCapacitySelected;
    /**
     * The changed flags of the original call, used in place of the flags given to invoke.
     */
    public final int changed;

    public PersonalizationStepUpdate(UserSettings settings, RadifLocalPrefs prefs, Callback1 onThemeModeSelected, Callback1 onStyleSelected,
            Callback1 onUseCaseSelected, Callback1 onAccentSelected, Callback1 onCapacitySelected, int changed) {
        this.settings = settings;
        this.prefs = prefs;
        this.onThemeModeSelected = onThemeModeSelected;
        this.onStyleSelected = onStyleSelected;
        this.onUseCaseSelected = onUseCaseSelected;
        this.onAccentSelected = onAccentSelected;
        this.onCapacitySelected = onCapacitySelected;
        this.changed = changed;
    }

    /**
     * The changed argument is ignored, and the composer is cast straight to UiComposer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 0 on the captured flags and passes them through updateChangedFlags before the
        // call, the form Compose's restart lambdas use.
        OnboardingScreens.PersonalizationStep(this.settings, this.prefs, this.onThemeModeSelected, this.onStyleSelected, this.onUseCaseSelected,
                this.onAccentSelected, this.onCapacitySelected, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
