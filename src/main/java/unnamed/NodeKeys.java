package unnamed;

/**
 * Serves NodeKeys.apply: sets a layout node's composite key hash through its setter, as the real
 * Updater.set does (when the node is new or the hash changed).
 */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void apply(int hash, ct0 composer, NodeSetter setKeyHash, ct0 updater) {
        NodeUpdater.set(setKeyHash, composer, Integer.valueOf(hash));
    }
}
