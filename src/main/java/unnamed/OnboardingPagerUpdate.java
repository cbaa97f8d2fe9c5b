/*
 * Captures the onboarding pager's settings, preferences, callbacks and changed flags so that
 * OnboardingScreens.OnboardingPager can be called again with the same arguments. invoke takes the
 * composer it is handed and makes that call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.domain.model.UserSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls OnboardingScreens.OnboardingPager again with the captured arguments and flags. */
public final class OnboardingPagerUpdate implements Function2<Object, Object, Object> {
    public final UserSettings settings;
    public final RadifLocalPrefs prefs;
    public final Callback1 onLanguageSelected;
    public final Callback1 onThemeModeSelected;
    public final Callback1 onStyleSelected;
    public final Callback1 onUseCaseSelected;
    public final Callback1 onAccentSelected;
    public final Callback1 onCapacitySelected;
    public final Callback0 onFinish;
    /**
     * These are the flags of the first call. invoke ignores its own second argument and derives
     * the new flags from this field.
     */
    public final int changed;

    public OnboardingPagerUpdate(UserSettings settings, RadifLocalPrefs prefs, Callback1 onLanguageSelected, Callback1 onThemeModeSelected,
            Callback1 onStyleSelected, Callback1 onUseCaseSelected, Callback1 onAccentSelected, Callback1 onCapacitySelected, Callback0 onFinish, int changed) {
        this.settings = settings;
        this.prefs = prefs;
        this.onLanguageSelected = onLanguageSelected;
        this.onThemeModeSelected = onThemeModeSelected;
        this.onStyleSelected = onStyleSelected;
        this.onUseCaseSelected = onUseCaseSelected;
        this.onAccentSelected = onAccentSelected;
        this.onCapacitySelected = onCapacitySelected;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be a UiComposer, or the cast throws. OR-ing 1 sets the lowest
        // changed bit, which Compose reads as a forced run, before updateChangedFlags adjusts the
        // flags for the repeated call; a stored 6 becomes 7 first.
        OnboardingScreens.OnboardingPager(this.settings, this.prefs, this.onLanguageSelected, this.onThemeModeSelected, this.onStyleSelected,
                this.onUseCaseSelected, this.onAccentSelected, this.onCapacitySelected, this.onFinish, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
