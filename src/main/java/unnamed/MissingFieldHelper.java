package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Serves MissingFieldHelper in its two uses: a default factory told apart by its index (6 is
 * LocalDefaults' LocalImageVectorCache, which has no default: reading it unprovided fails through
 * LocalDefaults.a), and the base whose getValue ValueHolder overrides with the value it holds.
 */
public class MissingFieldHelper implements Function0 {
    public final int index;

    public MissingFieldHelper() {
        this(-1);
    }

    public MissingFieldHelper(int index) {
        this.index = index;
    }

    public Object getValue() {
        return null;
    }

    @Override
    public Object invoke() {
        if (this.index == 6) {
            LocalDefaults.a("LocalImageVectorCache");
        }
        throw new IllegalStateException("no default for factory " + this.index);
    }

    /** The home's inbox panel (InboxPanelJoinsKt.inboxPanel: the first commit's notifications body in a bottom sheet). */
    public static void showNotice(NotificationInboxRepository inbox, String deviceId, String accessToken, ir.calvilio.radif.domain.model.UserSettings settings, String displayName, Callback onOpenLink, BaseUrlProvider onDismiss, Object composer, int changed) {
        InboxPanelJoinsKt.inboxPanel(inbox, deviceId, accessToken, settings, displayName, onOpenLink, onDismiss, ct0.real(composer), 0);
    }

    /** A labelled card's label (ComposableBlockContent kind 2): the item's label key is its text. */
    public static LocalizedLabel localizedLabel(String labelKey, ir.calvilio.radif.domain.model.AppLanguage language, Object composer) {
        return new LocalizedLabel(labelKey);
    }

    /** The notifications panel's refresh icon: material's Rounded Refresh. */
    public static IconGraphic getRefreshIcon() {
        return new IconGraphic(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /**
     * render: material3's BasicAlertDialog (onDismissRequest, modifier, properties, content), which
     * PlannerSummaryLambda case 1 re-runs (PlannerSummaryJoinsKt.basicAlertDialogJoin).
     */
    public static void render(BaseUrlProvider onDismissRequest, androidx.compose.ui.Modifier modifier, ContentState properties, ContentOptions content, Object composer, int changed) {
        PlannerSummaryJoinsKt.basicAlertDialogJoin(onDismissRequest, modifier, properties == null ? null : properties.real, content, ct0.real(composer), 0);
    }

    /** A notification text with its name placeholders filled (NotificationTextKt.cleanForAndroidNotification). */
    public static String fill(ir.calvilio.radif.domain.model.AppLanguage language, String text, String displayName) {
        return NotificationTextKt.cleanForAndroidNotification(language, text, displayName);
    }
}
