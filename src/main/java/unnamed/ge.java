package unnamed;

/** Holder under the name ge of animation-core's animateDpAsState: a gives its state, the value a be0. */
public final class ge {
    private ge() {
    }

    public static sq2 a(float targetValue, hq2 animationSpec, ct0 composer, int changed, int defaults) {
        return FieldContainerJoinKt.animatedDpState(targetValue, animationSpec, ct0.real(composer), 0);
    }
}
