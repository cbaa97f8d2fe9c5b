package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The name DispatcherBase for a kotlinx.coroutines CoroutineDispatcher: holds the real one.
 */
public final class DispatcherBase {
    public final CoroutineDispatcher dispatcher;

    public DispatcherBase(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
