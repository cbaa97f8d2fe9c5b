package unnamed;

import kotlin.jvm.functions.Function2;

/** Serves Updaters: the node updater ({@link NodeUpdater}) under the chat top bar's names. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, ct0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void reconcileKeyHash(ct0 composer) {
        NodeUpdater.reconcile(composer);
    }
}
