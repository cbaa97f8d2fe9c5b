package unnamed;

import kotlin.jvm.functions.Function2;

/** The node updater under the name UpdaterOps: o is {@link NodeUpdater#set}, n markUpdated. */
public final class UpdaterOps {
    private UpdaterOps() {
    }

    public static void o(Function2 setter, ct0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void n(ct0 composer) {
        NodeUpdater.markUpdated(composer);
    }
}
