package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * Serves the name StyleBuilderHolder: what a NotificationCompat style's apply reads from the real
 * NotificationCompatBuilder (getBuilder() and its context).
 */
public final class StyleBuilderHolder {
    public final Notification.Builder builder;
    public final Context context;

    public StyleBuilderHolder(Notification.Builder builder, Context context) {
        this.builder = builder;
        this.context = context;
    }
}
