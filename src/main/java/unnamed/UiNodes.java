package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Serves UiNodes.companion: the real ComposeUiNode.Companion (the layout node's setters). */
public final class UiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodes() {
    }

    /** The layout node factory (the real ComposeUiNode.Constructor). */
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.U;
}
