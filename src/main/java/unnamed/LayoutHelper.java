package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Serves LayoutHelper.measurePolicy: the real column measure policy ({@link Columns#measurePolicy}). */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return Columns.measurePolicy(arrangement, alignment, composer, flags);
    }
}
