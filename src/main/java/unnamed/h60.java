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
     * arrangements, the row content (its scope handed on as a {@link FlowRowJoin}); a max of 0 items or lines takes the real default.
     */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, ct0 composer, int changed) {
        // The row content as a Function3 alone: the content lambda join (e10) is a function of several arities.
        kotlin.jvm.functions.Function3 rowContent = (scope, c, changed1) -> ((kotlin.jvm.functions.Function3) content).invoke(
                new FlowRowJoin((androidx.compose.foundation.layout.FlowRowScope) scope), c, changed1);
        PlannerUiKt.plannerFlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, rowContent, ct0.real(composer), 0);
    }
}
