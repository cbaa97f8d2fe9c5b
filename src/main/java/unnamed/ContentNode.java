package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Joins the name ContentNode to foundation's focusable node (androidx.compose.foundation.FocusableNode,
 * what Modifier.focusable creates): it delegates to a real one, made by the element of
 * Modifier.focusable for the same interaction source (a SyncAction, may be null); the int and Object are
 * the default-argument constructor's mask and marker. setContent hands the node a new interaction
 * source, as the real update does.
 */
public final class ContentNode extends ModifierNode {
    public final FocusableNode real;

    public ContentNode(SyncAction content, int mask, Object marker) {
        this.real = delegate((FocusableNode) ((ModifierNodeElement) FocusableKt.focusable(Modifier.Companion, true, content)).create());
    }

    public final void setContent(SyncAction content) {
        this.real.update(content);
    }
}
