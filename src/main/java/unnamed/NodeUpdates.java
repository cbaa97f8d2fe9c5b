package unnamed;

/** Serves NodeUpdates.setHash: the composite key hash set on the current node ({@link NodeUpdater#set}). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setHash(int hash, ct0 composer, NodeSetter setter, ct0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** The busy-day card's names: set a setter's value on the current node, commitHash the node's updates done. */
    public static void set(kotlin.jvm.functions.Function2 setter, ct0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void commitHash(ct0 composer) {
        NodeUpdater.markUpdated(composer);
    }

    /** The account screen's name of {@link #commitHash}. */
    public static void commit(ct0 composer) {
        commitHash(composer);
    }

    /** The node's updates done (NodeUpdater.markUpdated). */
    public static void finishUpdate(ct0 composer) {
        NodeUpdater.markUpdated(composer);
    }

    /** The notifications panel's name of the node's key hash done ({@link NodeUpdater#markUpdated}). */
    public static void applyKeyHash(ct0 composer) {
        NodeUpdater.markUpdated(composer);
    }
}
