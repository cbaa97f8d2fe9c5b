package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The column measure policy under the name ColumnMeasurePolicyHolder: see {@link ColumnPolicy}. */
public class ColumnMeasurePolicyHolder extends ColumnPolicy {
    public ColumnMeasurePolicyHolder(MeasurePolicy real) {
        super(real);
    }
}
