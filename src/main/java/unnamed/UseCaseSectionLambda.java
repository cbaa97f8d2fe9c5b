package unnamed;

import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.UserUseCase;

/**
 * Serves UseCaseSectionLambda (kind 9), the appearance settings' use-case chips in their flow
 * row: one selectable surface (SettingsComposables.RoundedSurface) a use case, named as onboarding
 * names it; a click stores it (PreferenceUpdater kind 1) and sends it to the signed-in profile
 * through the tracker (the use case, style null).
 */
public final class UseCaseSectionLambda implements ComposableFunction3 {
    public final AppLanguage language;
    public final UserUseCase selected;
    public final ComposableFunction2 tracker;
    public final RadifPreferencesStore store;
    public final int kind;

    public UseCaseSectionLambda(AppLanguage language, UserUseCase selected, ComposableFunction2 tracker, RadifPreferencesStore store, int kind) {
        this.language = language;
        this.selected = selected;
        this.tracker = tracker;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ct0 composer = ct0.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (UserUseCase useCase : UserUseCase.values()) {
                ur0 onClick = () -> {
                    new PreferenceUpdater(this.store, 1).invoke(useCase);
                    this.tracker.invoke(useCase, null);
                    return kotlin.Unit.INSTANCE;
                };
                SettingsComposables.RoundedSurface(UseCaseTexts.descriptionFor(this.language, useCase), useCase == this.selected, onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
