package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Serves ColumnPolicies.create: the real foundation column measure policy, as {@link Columns#measurePolicy}. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return Columns.measurePolicy(arrangement, alignment, composer, flags);
    }

    /** ColumnPolicies.columnMeasurePolicy: the same policy under the name ColumnMeasurePolicy. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return new ColumnMeasurePolicy(Columns.measurePolicy(arrangement, alignment, composer, flags).real);
    }

    /** The start-time row's column: the real column measure policy ({@link Columns#measurePolicy}). */
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return Columns.measurePolicy(arrangement, alignment, composer, flags);
    }
}
