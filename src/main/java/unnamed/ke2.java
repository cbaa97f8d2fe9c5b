package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The row measure policy under the name ke2: see {@link RowPolicy}. */
public class ke2 extends RowPolicy {
    public ke2(MeasurePolicy real) {
        super(real);
    }
}
