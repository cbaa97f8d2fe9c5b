package unnamed;

/** Serves SupportHelpers: concat joins three strings; updateCompositeKey sets a node's key hash ({@link ComposeSupport#updateKeyHash}). */
public final class SupportHelpers {
    private SupportHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void updateCompositeKey(int hash, ct0 composer, NodeLayoutKey setter, ct0 updater) {
        ComposeSupport.updateKeyHash(hash, composer, setter, updater);
    }
}
