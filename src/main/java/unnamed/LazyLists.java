package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Serves LazyLists.LazyColumn: foundation's LazyColumn of a modifier, padding, spacing and the list content (InboxPanelJoinsKt.lazyColumnJoin). */
public final class LazyLists {
    private LazyLists() {
    }

    public static void LazyColumn(androidx.compose.ui.Modifier modifier, Object state, InsetValues contentPadding, Arrangement.Vertical verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Callback content, Object composer, int changed,
            int defaults) {
        InboxPanelJoinsKt.lazyColumnJoin(modifier, contentPadding.real, verticalArrangement, content, ct0.real(composer), 0);
    }
}
