package unnamed;

/** Serves AutofillNode.FACTORY: the layout node factory (the real ComposeUiNode.Constructor, {@link LayoutNodes#CONSTRUCTOR}). */
public final class AutofillNode {
    public static final NodeFactory FACTORY = LayoutNodes.CONSTRUCTOR;

    private AutofillNode() {
    }
}
