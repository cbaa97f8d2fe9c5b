package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The name MainDispatcherImpl for kotlinx.coroutines' main dispatcher (on Android the Handler
 * context) as a Delay: holds the real one; immediate is its immediate dispatcher. A main dispatcher
 * that runs no delays of its own (a missing one) leaves them to the DefaultExecutor.
 */
public final class MainDispatcherImpl extends DelayScheduler {
    public final MainCoroutineDispatcher dispatcher;
    public final MainDispatcherImpl immediate;

    public MainDispatcherImpl(MainCoroutineDispatcher dispatcher) {
        super(dispatcher instanceof Delay ? (Delay) dispatcher : DefaultExecutor.INSTANCE);
        this.dispatcher = dispatcher;
        MainCoroutineDispatcher immediateDispatcher;
        try {
            immediateDispatcher = dispatcher.getImmediate();
        } catch (RuntimeException e) {
            immediateDispatcher = dispatcher;
        }
        this.immediate = immediateDispatcher == dispatcher ? this : new MainDispatcherImpl(immediateDispatcher, this);
    }

    private MainDispatcherImpl(MainCoroutineDispatcher dispatcher, MainDispatcherImpl notImmediate) {
        super(dispatcher instanceof Delay ? (Delay) dispatcher : DefaultExecutor.INSTANCE);
        this.dispatcher = dispatcher;
        this.immediate = this;
    }
}
