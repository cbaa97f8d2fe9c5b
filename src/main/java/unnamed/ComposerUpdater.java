package unnamed;

/** Serves ComposerUpdater.joinParts: a string template of three parts, joined as the compiled Kotlin does. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    /** A string template of three parts (PlannerItemRow's subtask count). */
    public static String concat(String first, String second, String third) {
        return joinParts(first, second, third);
    }

    /** A vector path begun at (x, y): the path builder's moveTo. */
    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** The composite key hash set on the current node ({@link NodeUpdater#set}). */
    public static void setCompoundHash(int hash, ct0 composer, NodeSetter setter, ct0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** The composite key hash set on the current node, as setCompoundHash. */
    public static void updateCompositeKeyHash(int hash, ct0 composer, NodeSetter setter, ct0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** BoardContentLambda's name of setCompoundHash. */
    public static void p(int hash, ct0 composer, NodeSetter setter, ct0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }
}
