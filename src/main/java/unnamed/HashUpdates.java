package unnamed;

import kotlin.jvm.functions.Function2;

/** Serves HashUpdates.updateHash: the node's composite key hash set through the updater ({@link NodeUpdater#set}). */
public final class HashUpdates {
    private HashUpdates() {
    }

    public static void updateHash(int hash, ct0 composer, Function2 setter, ct0 updater) {
        NodeUpdater.set(setter, composer, hash);
    }
}
