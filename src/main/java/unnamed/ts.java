package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

/**
 * androidx.window's BoundsHelper under the name ts (f the API 30 one; uw0.w, x, y those of API 24,
 * 28 and 29): c gives an activity's current window bounds, from the window manager's current
 * metrics on API 30 and up, else the display's size for the app's window.
 */
public final class ts {
    public static final ts f = new ts(30);
    public final int api;

    public ts(int api) {
        this.api = api;
    }

    public Rect c(Activity activity) {
        if (this.api >= 30 && Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
