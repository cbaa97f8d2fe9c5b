package unnamed;

import android.view.ViewGroup;

/** The name t00: activity-compose's default content layout params (wrap content both ways). */
public final class t00 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    private t00() {
    }
}
