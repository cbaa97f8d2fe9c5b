package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * A modifier node: the real androidx.compose.ui.Modifier.Node under this name, through the real
 * DelegatingNode (a Modifier.Node that may hand parts of its work to real nodes it delegates to).
 */
public abstract class NodeBase extends DelegatingNode {
}
