package unnamed;

import kotlin.jvm.functions.Function2;

/** Serves ComposeSupport.updateKeyHash: the node's composite key hash set through the updater ({@link NodeUpdater#set}). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateKeyHash(int hash, ct0 composer, Function2 setter, ct0 updater) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** A path's steps starting with moveTo(x, y) (PathBuilder.moveTo). */
    public static PathSteps pathStartingAt(float x, float y) {
        PathSteps path = new PathSteps(32);
        path.moveTo(x, y);
        return path;
    }
}
