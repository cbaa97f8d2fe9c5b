package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The column measure policy under the name ColumnMeasure: see {@link ColumnPolicy}. */
public class ColumnMeasure extends ColumnPolicy {
    public ColumnMeasure(MeasurePolicy real) {
        super(real);
    }
}
