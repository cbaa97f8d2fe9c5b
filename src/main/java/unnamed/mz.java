package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The column measure policy under the short name mz: see {@link ColumnPolicy}. */
public class mz extends ColumnPolicy {
    public mz(MeasurePolicy real) {
        super(real);
    }
}
