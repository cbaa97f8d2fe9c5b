package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column measure policy under the name LayoutMeasurePolicy: see {@link ColumnPolicy}. */
public class LayoutMeasurePolicy extends ColumnPolicy {
    public LayoutMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
