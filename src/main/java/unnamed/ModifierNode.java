package unnamed;

/** A modifier node (the real Modifier.Node) under the name ModifierNode: see {@link ModifierNodeLink}. */
public abstract class ModifierNode extends ModifierNodeLink {
}
