package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Serves the name SchedulerHolder (SharedSchedulers' shared holders): holds one
 * kotlinx.coroutines dispatcher.
 */
public final class SchedulerHolder {
    public final CoroutineDispatcher dispatcher;

    public SchedulerHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
