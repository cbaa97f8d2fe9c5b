package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** The platform (API 30) insets animation of a type mask, interpolator and duration. */
public final class InsetsAnimationFactory {
    private InsetsAnimationFactory() {
    }

    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
