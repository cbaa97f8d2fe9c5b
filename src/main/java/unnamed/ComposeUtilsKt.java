package unnamed;

import ir.calvilio.radif.domain.model.UserSettings;

/** Serves ComposeUtilsKt: the home's Boards (e) and Review (o) tabs, in HomeHosts.kt. */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static void e(PlannerRepository repository, UserSettings settings, AuthSessionState session, Callback onOpenPro, ContentFunction onOpenItem, ComposableFunction2 onNewCard, Object modifier, Object composer, int changed) {
        HomeHostsKt.homeBoardsTab(repository, settings, onOpenItem, onNewCard, ct0.real(composer), 0);
    }

    public static void o(PlannerRepository repository, UserSettings settings, Callback onSelectTab, Object modifier, Object composer, int changed) {
        HomeHostsKt.homeReviewTab(repository, settings, ct0.real(composer), 0);
    }
}
