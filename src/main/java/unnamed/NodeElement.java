package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element under the name NodeElement: the real ModifierNodeElement of a
 * {@link ModifierNode}, which the layout node creates (create) and updates (update).
 */
public abstract class NodeElement extends ModifierNodeElement<ModifierNode> implements UiModifier {
    @Override
    public abstract ModifierNode create();

    @Override
    public abstract void update(ModifierNode node);
}
