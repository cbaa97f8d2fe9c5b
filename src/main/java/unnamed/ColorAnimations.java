package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Serves ColorAnimations.animateColor: animateColorAsState of the target colour with the spec and label, its value a ColorBox (AnimatedValue) or a wy (PlannerUiKt.animatedColorHolder). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static StateHolder animateColor(long target, Object animationSpec, String label, ct0 composer, int changed, int defaults) {
        return PlannerUiKt.animatedColorHolder(target, animationSpec, label, ct0.real(composer), 0);
    }

    public static AnimatedValue animateColor(long target, FiniteAnimationSpec spec, String label, ct0 composer, int changed, int defaults) {
        return new AnimatedValue(OnboardingJoinKt.animateColorJoin(target, spec, label, ct0.real(composer), 0), true);
    }
}
