package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Serves RowLayouts.rowPolicy: the real row measure policy ({@link Rows#measurePolicy}). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return new RowMeasurePolicy(Rows.measurePolicy(arrangement, alignment, composer, flags).real);
    }

    /** The sign-in section's row policy: a vertical alignment, or a box alignment's vertical bias. */
    public static RowPolicy rememberRowPolicy(Arrangement.Horizontal arrangement, Object alignment, ct0 composer, int flags) {
        return Rows.measurePolicy(arrangement, alignment instanceof FloatBiasAlignment
                ? new androidx.compose.ui.BiasAlignment.Vertical(((FloatBiasAlignment) alignment).verticalBias) : (Alignment.Vertical) alignment, composer, flags);
    }

    public static RowMeasure measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, flags);
    }

    /** The schedule editor's rows: a box alignment's vertical bias. */
    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, FloatBiasAlignment alignment, ct0 composer, int flags) {
        return rowPolicy(arrangement, new androidx.compose.ui.BiasAlignment.Vertical(alignment.verticalBias), composer, flags);
    }

    /** The settings sections' rows: the real row measure policy ({@link Rows#measurePolicy}). */
    public static RowLayoutPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return new RowLayoutPolicy(Rows.measurePolicy(arrangement, alignment, composer, flags).real);
    }

    /** The row measure policy of an arrangement the account screen holds as a MarkerObject (LayoutKit.spaceBetween). */
    public static RowMeasure measurePolicy(MarkerObject arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return measurePolicy((Arrangement.Horizontal) arrangement, alignment, composer, flags);
    }
}
