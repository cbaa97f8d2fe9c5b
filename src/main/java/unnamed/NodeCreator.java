package unnamed;

/** Serves NodeCreator, the notifications panel's name of the layout node factory ({@link NodeFactory}). */
public final class NodeCreator extends NodeFactory {
}
