package unnamed;

/** Serves CompositeKeys.apply: the composite key hash set on the current node ({@link NodeUpdates#setHash}). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int hash, ct0 composer, NodeSetter setter, ct0 sameComposer) {
        NodeUpdates.setHash(hash, composer, setter, sameComposer);
    }
}
