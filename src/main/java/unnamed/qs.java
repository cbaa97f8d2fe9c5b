package unnamed;

import android.graphics.Rect;

/** androidx.window's Bounds under the name qs: the four edges of a window rectangle. */
public final class qs {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public qs(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public Rect toRect() {
        return new Rect(this.left, this.top, this.right, this.bottom);
    }
}
