package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Serves the name pt: Compose's Brush (held; the real one is sealed). */
public final class pt {
    public final Brush real;

    public pt(Brush real) {
        this.real = real;
    }
}
