/*
 * Forwards each big-picture setting unchanged to the platform Notification.BigPictureStyle. These
 * platform methods exist only from API 31, so callers must check the SDK level before calling any
 * of them.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

/**
 * Serves the name BigPictureApi31: NotificationCompat.BigPictureStyle's API 31 calls on the
 * platform style.
 */
public final class BigPictureApi31 {
    private BigPictureApi31() {
    }

    public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void showBigPictureWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    public static void setContentDescription(Notification.BigPictureStyle style, CharSequence description) {
        style.setContentDescription(description);
    }
}
