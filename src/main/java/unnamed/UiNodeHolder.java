package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Serves UiNodeHolder.companion: compose ui's ComposeUiNode.Companion (the node setters' holder). */
public final class UiNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
