// Stand-in for Firebase Messaging's NotificationParams under the name lg3 (Firebase is not served
// here): the notification keys of a push's extras, "gcm.n.<key>" or the older "gcm.notification.<key>".
package unnamed;

import android.os.Bundle;

public final class lg3 {
    public final Bundle bundle;

    public lg3(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Whether the push carries a notification part ("gcm.n.e" is "1"). */
    public static boolean x(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public final String a(String key) {
        String value = this.bundle.getString(key);
        return value != null ? value : this.bundle.getString(key.replace("gcm.n.", "gcm.notification."));
    }

    /**
     * The other lg3 StateDispatcher names: g the receiver (a zm1) a Job's completion handler feeds
     * (case 15); h the font resource loader that y (the platform font loader's loadBlocking) uses.
     */
    public Object g;
    public androidx.compose.ui.text.font.Font.ResourceLoader h;

    public Object y(ac2 font) {
        return this.h.load(font.real);
    }
}
