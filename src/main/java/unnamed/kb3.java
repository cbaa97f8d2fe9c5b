package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Joins the name kb3 to androidx.compose.foundation.layout.WindowInsets: a is the bottom inset, b
 * the top, c the left and d the right, in pixels; the real getters hand the real density and
 * direction to them as pb0 and i71.
 */
public interface kb3 extends WindowInsets {
    int a(pb0 density);

    int b(pb0 density);

    int c(pb0 density, i71 layoutDirection);

    int d(pb0 density, i71 layoutDirection);

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return c(pb0.of(density), i71.of(layoutDirection));
    }

    @Override
    default int getTop(Density density) {
        return b(pb0.of(density));
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return d(pb0.of(density), i71.of(layoutDirection));
    }

    @Override
    default int getBottom(Density density) {
        return a(pb0.of(density));
    }
}
