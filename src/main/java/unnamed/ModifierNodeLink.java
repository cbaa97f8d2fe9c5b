package unnamed;

/**
 * A modifier node: the real androidx.compose.ui.Modifier.Node (through {@link NodeBase}) under
 * the name ModifierNodeLink. isRemoved is the node's shouldAutoInvalidate (true unless a node
 * says otherwise), which the real node list reads.
 */
public abstract class ModifierNodeLink extends NodeBase {
    public boolean isRemoved() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return isRemoved();
    }
}
