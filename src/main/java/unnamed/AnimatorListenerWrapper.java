package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The platform animator listener that hands start, end and cancel of a view's animation to an
 * {@link AnimationListener} with that view, as the real ViewPropertyAnimatorCompat does.
 */
public final class AnimatorListenerWrapper extends AnimatorListenerAdapter {
    public final AnimationListener listener;
    public final View view;

    public AnimatorListenerWrapper(AnimationListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.listener.onAnimationCancel(this.view);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.listener.onAnimationEnd(this.view);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.listener.onAnimationStart(this.view);
    }
}
