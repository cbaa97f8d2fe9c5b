package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Serves DpAnimations.animateDp: animateDpAsState of the target (dp) with the spec, its value a DpValue. */
public final class DpAnimations {
    private DpAnimations() {
    }

    public static AnimatedValue animateDp(float target, FiniteAnimationSpec spec, Object composer, int changed, int defaults) {
        return new AnimatedValue(OnboardingJoinKt.animateDpJoin(target, spec, ct0.real(composer), 0), false);
    }
}
