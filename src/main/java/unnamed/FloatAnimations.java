/*
 * Forwards a float animation request to PlannerUiKt.animatedFloatHolder and returns the
 * StateHolder it builds.
 */
package unnamed;

/** Serves FloatAnimations.animateFloat: animation-core's animateFloatAsState (PlannerUiKt.animatedFloatHolder). */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static StateHolder animateFloat(float target, Object animationSpec, String label, ct0 composer, int changed, int defaults) {
        // The changed and defaults flags are dropped, and zero is passed in their place.
        return PlannerUiKt.animatedFloatHolder(target, animationSpec, label, ct0.real(composer), 0);
    }
}
