/*
 * Chooses the scheduler used for delays once, when the class loads. The main dispatcher is used
 * only if the kotlinx.coroutines.main.delay property is true and a main dispatcher was loaded; in
 * every other case DefaultDelayExecutor is used.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayScheduler mainDispatcher;

    static {
        int i = CoroutineSystemProps.value;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelayScheduler delay;
        // Without the property set to true, delays run on the default executor
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            delay = DefaultDelayExecutor.INSTANCE;
        } else {
            DispatcherBase defaultDispatcher = DispatcherDefaults.defaultDispatcher;
            MainDispatcherImpl mainDispatcherImpl = MainDispatcherLoaderHolder.dispatcher;
            delay = mainDispatcherImpl;
            // A missing main dispatcher also falls back to the default executor.
            if (delay == null) {
                delay = DefaultDelayExecutor.INSTANCE;
            }
        }
        mainDispatcher = delay;
    }
}
