package unnamed;

import androidx.compose.ui.Alignment;

/** Serves BoxPolicies.boxPolicy: the real box measure policy of an alignment ({@link BoxMeasure#create}). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasure boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.create(alignment, propagateMinConstraints);
    }
}
