package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Serves RowLayout.rowMeasurePolicy: the real foundation row measure policy ({@link RowPolicies#rowMeasurePolicy}). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, flags);
    }

    /** The notifications panel's rows: the real row measure policy of an arrangement (a spaced one or a shared one). */
    public static RowPolicy rememberRowPolicy(Object arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return Rows.measurePolicy((Arrangement.Horizontal) arrangement, alignment, composer, flags);
    }
}
