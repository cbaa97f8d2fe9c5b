package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The row measure policy under the name RowMeasurePolicy: see {@link RowPolicy}. */
public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
