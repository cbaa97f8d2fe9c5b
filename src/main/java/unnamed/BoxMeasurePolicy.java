package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The box measure policy under the name BoxMeasurePolicy: see {@link BoxPolicy}. */
public class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
