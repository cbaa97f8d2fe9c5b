package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** The insets animation below API 30 (core's WindowInsetsAnimationCompat.Impl21): the values it is given. */
public final class LegacyInsetsAnimation extends TimedInterpolator {
    /** The interpolator core uses for the IME showing. */
    public static final PathInterpolator defaultInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public LegacyInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
