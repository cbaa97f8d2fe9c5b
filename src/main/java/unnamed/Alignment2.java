package unnamed;

import androidx.compose.ui.Alignment;

/** Serves Alignment2.boxMeasurePolicy: the real box measure policy of an alignment ({@link BoxMeasure#create}). */
public final class Alignment2 {
    private Alignment2() {
    }

    public static BoxMeasure boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.create(alignment, propagateMinConstraints);
    }

    public static BoxMeasure c(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.create(alignment, propagateMinConstraints);
    }

    /** The anchored box's measure policy ({@link #boxMeasurePolicy}). */
    public static BoxMeasure boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
