package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Serves RowLayouts.rowPolicy: the real row measure policy ({@link Rows#measurePolicy}). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return Rows.measurePolicy(arrangement, alignment, composer, flags);
    }

    /** The sign-in section's row policy: a vertical alignment, or a box alignment's vertical bias. */
    public static RowPolicy rememberRowPolicy(Arrangement.Horizontal arrangement, Object alignment, ct0 composer, int flags) {
        return Rows.measurePolicy(arrangement, alignment instanceof FloatBiasAlignment
                ? new androidx.compose.ui.BiasAlignment.Vertical(((FloatBiasAlignment) alignment).verticalBias) : (Alignment.Vertical) alignment, composer, flags);
    }

    public static RowMeasure measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, flags);
    }
}
