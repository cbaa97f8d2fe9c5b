package unnamed;

/** Serves NodeUpdates.setHash: the composite key hash set on the current node ({@link NodeUpdater#set}). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setHash(int hash, ct0 composer, NodeSetter setter, ct0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }
}
