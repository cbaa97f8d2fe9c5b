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

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return new RowMeasurePolicy(Rows.measurePolicy(arrangement, alignment, composer, flags).real);
    }
}
