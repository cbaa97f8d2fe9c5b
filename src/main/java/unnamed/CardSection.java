/*
 * Passes every argument, the row and line limits included, straight to h60.a without checking or
 * changing any of them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Serves CardSection.Container: foundation-layout's FlowRow of the row content, as {@link h60#a}. */
public final class CardSection {
    /**
     * Private, so the class is never instantiated and only holds the static call.
     */
    private CardSection() {
    }

    public static void Container(androidx.compose.ui.Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, ct0 composer, int changed) {
        h60.a(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed);
    }
}
