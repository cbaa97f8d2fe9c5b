/*
 * Draws one onboarding page for the pager: the page argument picks which OnboardingScreens
 * composable runs, and the captured values are handed to it. Only the last page uses settings,
 * prefs and the five selection callbacks; the first three pages read only the language.
 */
package unnamed;

import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.UserSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The onboarding pager's pages (pager scope, page, composer, flags): 0 the welcome, 1 the week,
 * 2 the sync features, 3 the personalisation step with its callbacks.
 */
public final class PagerPageContent implements Function4<Object, Object, Object, Object, Object> {
    public final AppLanguage language;
    public final UserSettings settings;
    public final RadifLocalPrefs prefs;
    public final Callback1 onThemeModeSelected;
    public final Callback1 onStyleSelected;
    public final Callback1 onUseCaseSelected;
    public final Callback1 onAccentSelected;
    public final Callback1 onCapacitySelected;

    public PagerPageContent(AppLanguage language, UserSettings settings, RadifLocalPrefs prefs, Callback1 onThemeModeSelected, Callback1 onStyleSelected,
            Callback1 onUseCaseSelected, Callback1 onAccentSelected, Callback1 onCapacitySelected) {
        this.language = language;
        this.settings = settings;
        this.prefs = prefs;
        this.onThemeModeSelected = onThemeModeSelected;
        this.onStyleSelected = onStyleSelected;
        this.onUseCaseSelected = onUseCaseSelected;
        this.onAccentSelected = onAccentSelected;
        this.onCapacitySelected = onCapacitySelected;
    }

    /**
     * Neither the scope nor the flags argument is read, and every screen is called with 0 as its
     * changed flags.
     */
    @Override
    public final Object invoke(Object scope, Object page, Object composerValue, Object flags) {
        UiComposer composer = (UiComposer) ct0.of(composerValue);
        int index = (Integer) page;
        // Keys a replace group by the page index so each page's content sits in its own group; the
        // endGroup after the branches must run on every path to close it.
        composer.startReplaceGroup(index);
        if (index == 0) {
            OnboardingScreens.WelcomeHeader(this.language, composer, 0);
        } else if (index == 1) {
            OnboardingScreens.WeekdayPage(this.language, composer, 0);
        } else if (index == 2) {
            OnboardingScreens.SyncFeaturesPage(this.language, composer, 0);
        } else {
            // Reached by any index other than 0, 1 or 2, so page 3, and also any out-of-range
            // index, shows the personalisation step.
            OnboardingScreens.PersonalizationStep(this.settings, this.prefs, this.onThemeModeSelected, this.onStyleSelected, this.onUseCaseSelected,
                    this.onAccentSelected, this.onCapacitySelected, composer, 0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
