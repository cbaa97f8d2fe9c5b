package unnamed;

/** Serves ComposePlatform.Companion, the layout node's companion (ComposeUiNode.Companion) the node code reads before a node starts. */
public final class ComposePlatform {
    public static final ComposePlatform Companion = new ComposePlatform();

    private ComposePlatform() {
    }
}
