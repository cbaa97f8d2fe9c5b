package unnamed;

/** Holder under the name ln2 of animation's animateColorAsState: a gives its state, the value a wy. */
public final class ln2 {
    private ln2() {
    }

    public static sq2 a(long targetValue, hq2 animationSpec, Object finishedListener, ct0 composer, int changed, int defaults) {
        return FieldContainerJoinKt.animatedColorState(targetValue, animationSpec, ct0.real(composer), 0);
    }
}
