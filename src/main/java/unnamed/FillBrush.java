package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A brush (fill or stroke) of a vector path: holds the real androidx.compose.ui.graphics.Brush. */
public final class FillBrush {
    public final Brush real;

    public FillBrush(Brush real) {
        this.real = real;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FillBrush && this.real.equals(((FillBrush) obj).real);
    }

    @Override
    public final int hashCode() {
        return this.real.hashCode();
    }
}
