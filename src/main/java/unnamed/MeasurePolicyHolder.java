package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The row measure policy under the name MeasurePolicyHolder: see {@link RowPolicy}. */
public class MeasurePolicyHolder extends RowPolicy {
    public MeasurePolicyHolder(MeasurePolicy real) {
        super(real);
    }
}
