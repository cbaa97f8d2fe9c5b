package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** The name eh0: the hidden view that applies the bar styles again when the configuration (night mode) changes. */
public final class eh0 extends View {
    public final Runnable action;

    public eh0(Runnable action, Context context) {
        super(context);
        this.action = action;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.action.run();
    }
}
