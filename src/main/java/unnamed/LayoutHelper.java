package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Serves LayoutHelper.measurePolicy: the real column measure policy ({@link Columns#measurePolicy});
 * rowMeasurePolicy the real row measure policy, as {@link Rows#measurePolicy}.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return Columns.measurePolicy(arrangement, alignment, composer, flags);
    }

    public static MeasurePolicyHolder rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return new MeasurePolicyHolder(Rows.measurePolicy(arrangement, alignment, composer, flags).real);
    }

    /** The busy-day card's columns: the real column measure policy, as {@link Columns#measurePolicy}. */
    public static ColumnMeasure rememberColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return new ColumnMeasure(Columns.measurePolicy(arrangement, alignment, composer, flags).real);
    }

    /** The home body's column policy (a): the real column measure policy ({@link Columns#measurePolicy}). */
    public static ColumnLayout a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return new ColumnLayout(Columns.measurePolicy(arrangement, alignment, composer, flags).real);
    }

    /** The sign-in section's column policy: {@link #measurePolicy}. */
    public static ColumnPolicy rememberColumnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return measurePolicy(arrangement, alignment, composer, flags);
    }

    public static RowPolicy rememberPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return Rows.measurePolicy(arrangement, alignment, composer, flags);
    }

    /** The busy-day editor's columns: the real column measure policy, as {@link Columns#measurePolicy}. */
    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return new ColumnMeasurePolicy(Columns.measurePolicy(arrangement, alignment, composer, flags).real);
    }

    /** The busy-days sheet's column policy: the real column measure policy, as {@link Columns#measurePolicy}. */
    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return Columns.measurePolicy(arrangement, alignment, composer, flags);
    }

    /** The day-complete banner's text column: the real column measure policy ({@link Columns#measurePolicy}). */
    public static LayoutMeasurePolicy measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return new LayoutMeasurePolicy(Columns.measurePolicy(arrangement, alignment, composer, flags).real);
    }

    /** The language settings' columns: the real column measure policy, arranged Top (BorderModifiers.columnArrangement). */
    public static LayoutMeasurePolicy measure(HorizontalAlignment arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return new LayoutMeasurePolicy(Columns.measurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, flags).real);
    }
}
