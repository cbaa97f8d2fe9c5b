package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The apply-insets listener that stands for an insets animation callback below API 30: it keeps
 * the callback with its view and hands the insets on to the view, as core's listener does when no
 * animation runs.
 */
public final class LegacyInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsAnimationCallback callback;

    public LegacyInsetsListener(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
