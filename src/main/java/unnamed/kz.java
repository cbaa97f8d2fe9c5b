package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Serves kz.a: the real foundation column measure policy ({@link Columns#measurePolicy}) as an mz. */
public final class kz {
    private kz() {
    }

    public static mz a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ct0 composer, int flags) {
        return new mz(Columns.measurePolicy(arrangement, alignment, composer, flags).real);
    }
}
