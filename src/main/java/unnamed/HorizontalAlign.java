package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The horizontal alignment join: a real Alignment.Horizontal holding the real
 * BiasAlignment.Horizontal of its bias (-1 start, 0 centre, 1 end) and forwarding align to it.
 */
public class HorizontalAlign implements Alignment.Horizontal, HAlign {
    public final BiasAlignment.Horizontal real;

    public HorizontalAlign(float bias) {
        this.real = new BiasAlignment.Horizontal(bias);
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        return this.real.align(size, space, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HorizontalAlign && this.real.equals(((HorizontalAlign) obj).real);
    }

    @Override
    public final int hashCode() {
        return this.real.hashCode();
    }
}
