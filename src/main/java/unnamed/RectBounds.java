package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Serves the name RectBounds (ResourceProvider.measure): holds compose ui's Rect (final); no member is called. */
public final class RectBounds {
    public final Rect rect;

    public RectBounds(Rect rect) {
        this.rect = rect;
    }
}
