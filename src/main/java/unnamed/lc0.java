package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** Serves the name lc0: compose ui's DialogProperties (final), held for w33.c's Dialog. */
public final class lc0 {
    public final DialogProperties properties;

    public lc0(DialogProperties properties) {
        this.properties = properties;
    }
}
