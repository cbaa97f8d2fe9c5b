package unnamed;

import androidx.compose.ui.Alignment;

/** Serves BoxPolicies.boxPolicy and measurePolicy: the real box measure policy of an alignment ({@link BoxMeasure#create}). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasure boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.create(alignment, propagateMinConstraints);
    }

    /** The settings' name of the same policy (measurePolicy). */
    public static BoxMeasure measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.create(alignment, propagateMinConstraints);
    }
}
