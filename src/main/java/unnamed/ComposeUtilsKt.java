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

    /** BoardCard: a filled material3 Button (SignInJoinKt.signInButtonJoin kind 0), as AuthWidgets.BoardCard, of a BaseUrlProvider click handler. */
    public static void BoardCard(BaseUrlProvider onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        SignInJoinKt.signInButtonJoin(0, onClick::invoke, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, content, ct0.real(composer), 0);
    }

    /** Button: a filled material3 Button (SignInJoinKt.signInButtonJoin kind 0) of a shape and colours. */
    public static void Button(BaseUrlProvider onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        BoardCard(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }
}
