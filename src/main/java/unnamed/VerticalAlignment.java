package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * The vertical alignment join: a real Alignment.Vertical holding the real BiasAlignment.Vertical
 * of its bias (-1 top, 0 centre, 1 bottom) and forwarding align to it.
 */
public class VerticalAlignment implements VerticalAlign, VAlign {
    public final BiasAlignment.Vertical real;

    public VerticalAlignment(float bias) {
        this.real = new BiasAlignment.Vertical(bias);
    }

    @Override
    public final int align(int size, int space) {
        return this.real.align(size, space);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof VerticalAlignment && this.real.equals(((VerticalAlignment) obj).real);
    }

    @Override
    public final int hashCode() {
        return this.real.hashCode();
    }
}
