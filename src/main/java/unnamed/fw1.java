package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Serves the name fw1: foundation's Orientation; real gives the real value. */
public enum fw1 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    fw1(Orientation real) {
        this.real = real;
    }
}
