package unnamed;

import ir.calvilio.radif.domain.model.UserSettings;

/**
 * Serves HomeHeader.b: the in-app notification banner over the home content
 * (HomeBodyKt.notificationBanner): a tap hands the item to onOpen (marked read, cleared, its link
 * followed), the close button to onDismiss.
 */
public final class HomeHeader {
    private HomeHeader() {
    }

    public static void b(NotificationItem item, UserSettings settings, String displayName, Callback onOpen, Callback onDismiss, Object modifier, Object composer, int changed) {
        HomeBodyKt.notificationBanner(item, settings.getLanguage(), onOpen, onDismiss, modifier, ct0.real(composer), 0);
    }
}
