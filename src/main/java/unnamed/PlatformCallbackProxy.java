/*
 * Wraps each platform insets animation in one cached compat animation and forwards every callback
 * to the compat callback with that wrapper. compat() creates the wrapper on the first event that
 * sees an animation and refreshes its fraction and alpha on every later event. onStart and
 * onProgress convert the platform bounds and insets to compat form and convert the callback's
 * result back. onEnd forwards first and then drops the map entry.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The platform (API 30) insets animation callback that hands each event to an
 * {@link InsetsAnimationCallback} (core's Impl30.ProxyCallback): each platform animation gets one
 * compat animation, kept in step with its fraction and alpha.
 */
public final class PlatformCallbackProxy extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback callback;
    /**
     * Holds one compat wrapper for each platform animation, from its first event until its onEnd.
     */
    private final HashMap<WindowInsetsAnimation, WindowInsetsAnimationCompat> animations = new HashMap<>();

    public PlatformCallbackProxy(InsetsAnimationCallback callback) {
        // The platform callback is built with the compat callback's dispatch mode, so both use the
        // same mode.
        super(callback.getDispatchMode());
        this.callback = callback;
    }

    private WindowInsetsAnimationCompat compat(WindowInsetsAnimation animation) {
        WindowInsetsAnimationCompat compat = this.animations.get(animation);
        if (compat == null) {
            // Type mask, interpolator and duration are copied only when the wrapper is created.
            // Fraction and alpha change during the run, so they are refreshed below on each call.
            compat = new WindowInsetsAnimationCompat(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
            this.animations.put(animation, compat);
        }
        // For example, an onProgress call at fraction 0.4 sets the cached wrapper to 0.4 before
        // the callback reads it.
        compat.setFraction(animation.getFraction());
        compat.setAlpha(animation.getAlpha());
        return compat;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.callback.onPrepare(compat(animation));
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        // Whatever bounds the compat callback returns become the platform bounds.
        return this.callback.onStart(compat(animation), WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds)).toBounds();
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        // Keeps the platform's order, and every entry passes through compat(), so each fraction is
        // current.
        ArrayList<WindowInsetsAnimationCompat> running = new ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(compat(animation));
        }
        return this.callback.onProgress(WindowInsetsCompat.toWindowInsetsCompat(insets), running).toWindowInsets();
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        this.callback.onEnd(compat(animation));
        // Removing only after forwarding means the callback gets the same wrapper it saw in
        // onPrepare and onStart. Removing first would make compat() build a new one.
        this.animations.remove(animation);
    }
}
