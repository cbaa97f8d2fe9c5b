package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Serves a20.d: the real ComposeUiNode.Companion. */
public final class a20 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private a20() {
    }
}
