package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Serves RowPolicies.a: the real foundation row measure policy, as {@link Rows#measurePolicy}. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return new RowMeasurePolicy(Rows.measurePolicy(arrangement, alignment, composer, flags).real);
    }

    public static RowPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return Rows.measurePolicy(arrangement, alignment, composer, flags);
    }

    /** The busy-day card's rows: the real row measure policy of an arrangement (a spaced one or a LayoutToken arrangement). */
    public static RowMeasure rowPolicy(Object arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return new RowMeasure(Rows.measurePolicy((Arrangement.Horizontal) arrangement, alignment, composer, flags).real);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return new RowMeasurePolicy(Rows.measurePolicy(arrangement, alignment, composer, flags).real);
    }

    /** rowMeasurePolicy of an arrangement read as a SharedInstance (an {@link ArrangementToken}). */
    public static RowMeasurePolicy rowMeasurePolicy(SharedInstance arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return rowMeasurePolicy((Arrangement.Horizontal) arrangement, alignment, composer, flags);
    }
}
