/*
 * Exposes the real ComposeUiNode.Companion as a static field read from this code.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Serves UiNodeCompanion.instance: the real ComposeUiNode.Companion. */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
