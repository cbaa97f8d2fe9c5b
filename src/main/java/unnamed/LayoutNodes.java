package unnamed;

/** The layout node factory (the real ComposeUiNode.Constructor through {@link NodeFactory}). */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    private LayoutNodes() {
    }

    public static final NodeConstructor constructor = NodeFactories.U;
}
