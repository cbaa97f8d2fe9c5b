package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** The row measure policy join: the real foundation rowMeasurePolicy, remembered in the composer. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        RowPolicy policy = new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, flags));
        composer.sync();
        return policy;
    }

    /** The week screen's rows: an arrangement given under the name Marker (an {@link ArrangementToken}). */
    public static RowPolicy measurePolicy(Marker arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return measurePolicy((Arrangement.Horizontal) arrangement, alignment, composer, flags);
    }
}
