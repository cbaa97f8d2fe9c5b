package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row measure policy under the name RowLayoutPolicy: see {@link RowPolicy}. */
public class RowLayoutPolicy extends RowPolicy {
    public RowLayoutPolicy(MeasurePolicy real) {
        super(real);
    }
}
