/*
 * Builds the column measure policy through Columns.measurePolicy, takes its real MeasurePolicy and
 * rewraps it in a ColumnMeasurePolicyHolder, so each call returns a new holder around the policy
 * object.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Serves ColumnLayoutHelper.columnMeasurePolicy: the real column measure policy, as {@link Columns#measurePolicy}. */
public final class ColumnLayoutHelper {
    private ColumnLayoutHelper() {
    }

    public static ColumnMeasurePolicyHolder columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer,
            int flags) {
        return new ColumnMeasurePolicyHolder(Columns.measurePolicy(arrangement, alignment, composer, flags).real);
    }
}
