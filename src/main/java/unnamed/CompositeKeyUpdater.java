package unnamed;

import kotlin.jvm.functions.Function2;

/** Serves CompositeKeyUpdater.setCompositeKeyHash: the node's composite key hash set through the updater ({@link NodeUpdater#set}). */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void setCompositeKeyHash(int hash, ct0 composer, Function2 setter, ct0 updater) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void apply(int hash, ct0 composer, Function2 setter, ct0 updater) {
        setCompositeKeyHash(hash, composer, setter, updater);
    }
}
