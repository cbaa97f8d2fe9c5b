package unnamed;

import android.text.Layout;

import androidx.compose.ui.text.android.TextLayout;

/**
 * Serves the name wy2: compose ui-text's TextLayout (held; final). f is its Layout, e getLineEnd,
 * i getPrimaryHorizontal, j getSecondaryHorizontal.
 */
public final class wy2 {
    public final TextLayout layout;
    public final Layout f;

    public wy2(TextLayout layout) {
        this.layout = layout;
        this.f = layout.getLayout();
    }

    public final int e(int line) {
        return this.layout.getLineEnd(line);
    }

    public final float i(int offset, boolean upstream) {
        return this.layout.getPrimaryHorizontal(offset, upstream);
    }

    public final float j(int offset, boolean upstream) {
        return this.layout.getSecondaryHorizontal(offset, upstream);
    }
}
