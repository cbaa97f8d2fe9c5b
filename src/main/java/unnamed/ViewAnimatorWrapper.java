/*
 * Forwards alpha, translationY, duration, listener and cancel calls to a view's
 * ViewPropertyAnimator through a weak reference. Once the view has been collected, each call does
 * nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {

    /**
     * Weak, so holding this wrapper does not keep the view alive.
     */
    @NonNull
    public final WeakReference<View> viewRef;

    public ViewAnimatorWrapper(@NonNull View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float f) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void cancelAnimation() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long j) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    /**
     * A null listener clears the animator's listener. Otherwise the listener is wrapped in an
     * AnimatorListenerWrapper that also receives the view.
     */
    public final void setListener(@Nullable AnimationListener m) {
        View view = this.viewRef.get();
        if (view != null) {
            if (m == null) {
                view.animate().setListener(null);
            } else {
                view.animate().setListener(new AnimatorListenerWrapper(m, view));
            }
        }
    }

    public final void setTranslationY(float f) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
