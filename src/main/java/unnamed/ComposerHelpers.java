package unnamed;

/** Serves ComposerHelpers.setHash: the node's composite key hash set through the updater ({@link NodeUpdater#set}). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setHash(int hash, ct0 composer, NodeLayoutKey setter, ct0 updater) {
        NodeUpdater.set((NodeSetter) setter, composer, hash);
    }
}
