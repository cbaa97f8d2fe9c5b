package unnamed;

/** Serves NodeConstructors.layoutNode: the layout node factory ({@link LayoutNodes#CONSTRUCTOR}). */
public final class NodeConstructors {
    public static final NodeCreator layoutNode = new NodeCreator();

    private NodeConstructors() {
    }
    public static final NodeFactory layoutNodeFactory = LayoutNodes.CONSTRUCTOR;

    public static final NodeFactory LAYOUT_NODE = LayoutNodes.CONSTRUCTOR;
}
