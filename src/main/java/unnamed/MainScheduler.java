package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Serves the name MainScheduler: INSTANCE is kotlinx.coroutines' Dispatchers.Main.
 */
public final class MainScheduler {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private MainScheduler() {
    }
}
