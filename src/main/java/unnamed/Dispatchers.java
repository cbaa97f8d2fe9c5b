package unnamed;

/** Serves Dispatchers.NODE_FACTORY, the busy-days column's name of the layout node factory (the real ComposeUiNode.Constructor). */
public final class Dispatchers {
    public static final NodeConstructor NODE_FACTORY = NodeFactories.U;

    private Dispatchers() {
    }
}
