package unnamed;

import androidx.compose.ui.Alignment;

/** Serves BoxLayouts.c: the real foundation box measure policy, as {@link Boxes#boxPolicy}. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(Boxes.boxPolicy(alignment, propagateMinConstraints).real);
    }

    /** The onboarding screens' names: boxPolicy the box measure policy, box an empty Box of the modifier. */
    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, ct0 composer, int flags) {
        Boxes.box(modifier, composer, flags);
    }

    /** The accent swatch's box: the real box measure policy, as {@link #c}. */
    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }
}
