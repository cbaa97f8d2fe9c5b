package unnamed;

import androidx.compose.ui.graphics.Outline;

/** Serves the name zb: Compose's Outline (held; the real one is sealed), drawn by ag0.u. */
public final class zb {
    public final Outline real;

    public zb(Outline real) {
        this.real = real;
    }
}
