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

    /**
     * foundation-layout's FlowRow (PlannerUiKt.plannerFlowRow): modifier, horizontal and vertical
     * arrangements, the row content; a max of 0 items or lines takes the real default.
     */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, ct0 composer, int changed) {
        PlannerUiKt.plannerFlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, content, ct0.real(composer), 0);
    }
}
