package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** The column measure policy join: the real foundation columnMeasurePolicy, remembered in the composer. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        ColumnPolicy policy = new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, flags));
        composer.sync();
        return policy;
    }
}
