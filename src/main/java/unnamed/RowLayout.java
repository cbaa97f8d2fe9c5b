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
}
