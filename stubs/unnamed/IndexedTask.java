package unnamed;

/**
 * Stand-in for Google's datatransport runtime (not served on Maven Central), for DeliveryRuntime: the runnable
 * that DeliveryRuntime posts; kind 15 runs the WorkInitHelper's start-up work.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((WorkInitHelper) target).ensureContextsScheduled();
        }
    }
}
