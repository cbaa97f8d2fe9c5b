package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The name dh0: the action that applies the system bar styles through the edge-to-edge
 * implementation, each bar dark or light as its style's check says for the view's resources.
 */
public final class dh0 implements Runnable {
    public final gh0 impl;
    public final vu2 statusBarStyle;
    public final vu2 navigationBarStyle;
    public final Activity activity;
    public final View view;

    public dh0(gh0 impl, vu2 statusBarStyle, vu2 navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        this.impl.b(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.view,
                this.statusBarStyle.c(this.view.getResources()), this.navigationBarStyle.c(this.view.getResources()));
    }
}
