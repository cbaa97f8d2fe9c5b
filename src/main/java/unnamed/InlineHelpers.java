package unnamed;

/**
 * Serves InlineHelpers: setCompositeHash sets the node's composite key hash ({@link NodeUpdater#set});
 * beginConcat and endConcat are Kotlin's string template builder (the first parts appended to a
 * StringBuilder, then the last parts and its text).
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setCompositeHash(int hash, ct0 composer, NodeSetter setter, ct0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static StringBuilder beginConcat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String endConcat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
