package unnamed;

/** Serves Updater19.LAYOUT_NODE: the layout node factory ({@link NodeFactories#U}). */
public final class Updater19 {
    public static final NodeConstructor LAYOUT_NODE = NodeFactories.U;

    private Updater19() {
    }
}
