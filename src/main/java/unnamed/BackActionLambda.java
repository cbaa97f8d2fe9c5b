/*
 * Runs the root's callback and then closes the settings overlay by setting it to OverlayMode.NONE;
 * a() returns the same result as invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The settings overlay's action (28): the root's callback runs, then the overlay closes. */
public final class BackActionLambda implements Callback, Action0, ur0 {
    public final int kind;
    public final BaseUrlProvider action;
    public final MutableState overlay;

    public BackActionLambda(int kind, BaseUrlProvider action, MutableState overlay) {
        this.kind = kind;
        this.action = action;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        // This runs only after action.invoke returns, so if the callback throws, the overlay stays
        // open.
        this.overlay.setValue(OverlayMode.NONE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
