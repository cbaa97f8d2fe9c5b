package unnamed;

/**
 * Serves SectionViews: header, a list section's header ({@link Widgets#sectionHeader}), and
 * emptyState, an empty list's title and hint (SettingsJoinsKt.emptyStateJoin), with the real composer.
 */
public final class SectionViews {
    private SectionViews() {
    }

    public static void header(String title, androidx.compose.ui.Modifier modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            Object composer, int changed, int defaults) {
        Widgets.sectionHeader(title, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void emptyState(String title, String hint, Object icon, Object modifier, Object action, Object composer, int changed, int defaults) {
        SettingsJoinsKt.emptyStateJoin(title, hint, ct0.real(composer), 0);
    }
}
