/*
 * Static forwarder that lays out a flow row through settingsFlowRowJoin.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

/** Serves Container.flowRow: foundation's FlowRow of the two arrangements ({@link SettingsScreenJoinsKt#settingsFlowRowJoin}). */
public final class Container {
    private Container() {
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object overflow, int maxItems,
            int maxLines, Object content, Object composer, int changed) {
        // Overflow, maxItems, maxLines and the caller's changed flags are dropped, and the join
        // gets changed flags of 0.
        SettingsScreenJoinsKt.settingsFlowRowJoin(modifier, horizontal, vertical, content, ct0.real(composer), 0);
    }
}
