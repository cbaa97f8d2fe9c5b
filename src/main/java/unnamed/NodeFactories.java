/*
 * Holds a single NodeConstructor in U and exposes it under five more static names, each referring
 * to that same instance; the private constructor prevents instances of the holder.
 */
package unnamed;

/** Serves NodeFactories.U: the layout node factory (the real ComposeUiNode.Constructor). */
public final class NodeFactories {
    public static final NodeConstructor U = new NodeConstructor();

    private NodeFactories() {
    }

    public static final NodeConstructor layoutNode = U;

    public static final NodeConstructor nodeConstructor = U;

    public static final NodeConstructor CONSTRUCTOR = U;

    public static final NodeConstructor LAYOUT_NODE = U;

    public static final NodeConstructor constructor = U;
}
