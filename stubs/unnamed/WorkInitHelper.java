package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for Google's datatransport runtime (not served on Maven Central), for DeliveryRuntime: the start-up
 * work initializer, run on its executor by DeliveryRuntime (IndexedTask 15); it counts its runs.
 */
public final class WorkInitHelper {
    public final Object executor;
    public int runs;

    public WorkInitHelper(Executor executor) {
        this.executor = executor;
    }

    public synchronized void ensureContextsScheduled() {
        runs++;
    }
}
