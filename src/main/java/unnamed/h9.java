package unnamed;

import android.view.View;

/**
 * Serves the name h9: compose ui's AndroidComposeView (internal), the view a composition is
 * hosted in; nothing in the app creates one, the real host runs in the real runtime.
 */
public final class h9 {
    public final View view;

    public h9(View view) {
        this.view = view;
    }
}
