package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Serves MultiCastStateFlow.companion, the name the language settings give ComposeUiNode.Companion (as {@link a20#d}). */
public final class MultiCastStateFlow {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private MultiCastStateFlow() {
    }
}
