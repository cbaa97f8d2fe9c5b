package unnamed;

import androidx.compose.ui.Alignment;

/** Serves BoxLayouts.c: the real foundation box measure policy, as {@link Boxes#boxPolicy}. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(Boxes.boxPolicy(alignment, propagateMinConstraints).real);
    }
}
