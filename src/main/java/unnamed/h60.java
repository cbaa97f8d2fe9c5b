package unnamed;

import android.text.Layout;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;

/**
 * Serves the name h60, a class of static helpers: B is compose ui-text's
 * Layout.getLineForOffset(offset, upstream) (LayoutCompat.android.kt).
 */
public final class h60 {
    private h60() {
    }

    public static int B(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
