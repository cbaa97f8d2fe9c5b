package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Serves BoxMeasure, a box measure policy (see {@link BoxPolicy}); create is the real one of an alignment ({@link Boxes#boxPolicy}). */
public class BoxMeasure extends BoxPolicy {
    public BoxMeasure(MeasurePolicy real) {
        super(real);
    }

    public static BoxMeasure create(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(Boxes.boxPolicy(alignment, propagateMinConstraints).real);
    }
}
