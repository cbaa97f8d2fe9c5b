package unnamed;

/** Serves ComposerKt: set is the node updater's set ({@link NodeUpdater#set}); applyKeyHash brings the composer join in step after the key hash is set. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(NodeSetter setter, ct0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(ct0 composer) {
        NodeUpdater.finishKeyHash(composer);
    }

    public static void set(NodeLayoutKey setter, ct0 composer, Object value) {
        set((NodeSetter) setter, composer, value);
    }

    public static void finishReconcile(ct0 composer) {
        NodeUpdater.reconcile(composer);
    }

    /** Brings the composer join in step after the key hash is set (as {@link #applyKeyHash}). */
    public static void updateNode(ct0 composer) {
        NodeUpdater.finishKeyHash(composer);
    }
}
