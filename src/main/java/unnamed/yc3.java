package unnamed;

import android.graphics.Rect;

/** androidx.window's WindowMetrics under the name yc3: the window's bounds and its density. */
public final class yc3 {
    public final qs bounds;
    public final float density;

    public yc3(qs bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public yc3(Rect bounds, float density) {
        this(new qs(bounds), density);
    }
}
