/*
 * Exposes ComposeUiNode.Companion under two static names, d and INSTANCE, which both refer to the
 * same companion object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Serves NodeCompanion.d and UiNodeCompanion.INSTANCE: the real ComposeUiNode.Companion. */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private NodeCompanion() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
