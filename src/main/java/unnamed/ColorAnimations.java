package unnamed;

/** Serves ColorAnimations.animateColor: animation's animateColorAsState, its value a wy (PlannerUiKt.animatedColorHolder). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static StateHolder animateColor(long target, Object animationSpec, String label, ct0 composer, int changed, int defaults) {
        return PlannerUiKt.animatedColorHolder(target, animationSpec, label, ct0.real(composer), 0);
    }
}
