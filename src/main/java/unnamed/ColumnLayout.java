/*
 * A ColumnPolicy subtype that only carries a real MeasurePolicy. Its static columnMeasurePolicy
 * delegates to ColumnPolicies, passing the arguments, composer and flags through unchanged.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Serves ColumnLayout, a column measure policy (see {@link ColumnPolicy}). */
public class ColumnLayout extends ColumnPolicy {
    public ColumnLayout(MeasurePolicy real) {
        super(real);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, ct0 composer, int flags) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, flags);
    }
}
