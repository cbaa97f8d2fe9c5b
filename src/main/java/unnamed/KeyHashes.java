package unnamed;

/** Serves KeyHashes.updateCompoundKeyHash: the node's composite key hash set through the updater ({@link NodeUpdater#set}). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void updateCompoundKeyHash(int hash, ct0 composer, NodeSetter setter, ct0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }
}
