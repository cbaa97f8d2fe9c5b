package unnamed;

import kotlinx.coroutines.DefaultExecutor;

/**
 * The name DefaultDelayExecutor for kotlinx.coroutines' DefaultExecutor, the thread that runs
 * delays by default.
 */
public final class DefaultDelayExecutor {
    public static final DelayScheduler INSTANCE = new DelayScheduler(DefaultExecutor.INSTANCE);

    private DefaultDelayExecutor() {
    }
}
