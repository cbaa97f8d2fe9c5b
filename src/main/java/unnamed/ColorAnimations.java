package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Serves ColorAnimations.animateColor: animateColorAsState of the target colour with the spec and label, its value a ColorBox. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedValue animateColor(long target, FiniteAnimationSpec spec, String label, Object composer, int changed, int defaults) {
        return new AnimatedValue(OnboardingJoinKt.animateColorJoin(target, spec, label, ct0.real(composer), 0), true);
    }
}
