package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The row measure policy under the name RowMeasure: see {@link RowPolicy}. */
public class RowMeasure extends RowPolicy {
    public RowMeasure(MeasurePolicy real) {
        super(real);
    }
}
