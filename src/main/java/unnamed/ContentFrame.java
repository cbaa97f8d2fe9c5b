/*
 * Static forwarder that passes a flow row's arguments on to h60.a.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Serves ContentFrame.flowRow: foundation-layout's FlowRow ({@link h60#a}). */
public final class ContentFrame {
    private ContentFrame() {
    }

    public static void flowRow(Object modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed) {
        // Every argument reaches h60.a, changed flags included; a modifier that is not a Modifier
        // fails the cast with ClassCastException.
        h60.a((androidx.compose.ui.Modifier) modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, ct0.of(composer), changed);
    }
}
