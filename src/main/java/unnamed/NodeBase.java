package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node: the real androidx.compose.ui.Modifier.Node under this name. */
public abstract class NodeBase extends Modifier.Node {
}
