package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Serves UiNodeFactory.instance: compose ui's ComposeUiNode.Companion (the node setters' holder). */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
