package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Serves ColumnLayouts.measurePolicy: the real foundation column measure policy ({@link Columns#measurePolicy}) as a ColumnMeasure. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasure measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return new ColumnMeasure(Columns.measurePolicy(arrangement, alignment, composer, flags).real);
    }

    /** The accent swatch columns: the real column measure policy ({@link Columns#measurePolicy}). */
    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return Columns.measurePolicy(arrangement, alignment, composer, flags);
    }
}
