package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Serves ColumnLayout, a column measure policy (see {@link ColumnPolicy}). */
public class ColumnLayout extends ColumnPolicy {
    public ColumnLayout(MeasurePolicy real) {
        super(real);
    }
}
