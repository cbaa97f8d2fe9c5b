package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Serves Debug.Companion, the busy-days column's name of the real ComposeUiNode.Companion. */
public final class Debug {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private Debug() {
    }
}
