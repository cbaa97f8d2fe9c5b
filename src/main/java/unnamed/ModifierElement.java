package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element: the real ModifierNodeElement of a {@link ModifierNodeLink} node, which the
 * layout node creates (create) and updates (update); a modifier under the app's name as well.
 */
public abstract class ModifierElement extends ModifierNodeElement<ModifierNodeLink> implements UiModifier {
    @Override
    public abstract ModifierNodeLink create();

    @Override
    public abstract void update(ModifierNodeLink node);
}
