package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * The name CheckedCollector for kotlinx.coroutines' SafeCollector, the collector that checks each
 * emission against the collecting context: holds the real one and forwards emit and
 * releaseIntercepted.
 */
public final class CheckedCollector<T> implements FlowCollector<T> {
    public final SafeCollector<T> collector;

    public CheckedCollector(FlowCollector<T> downstream, CoroutineContext context) {
        this.collector = new SafeCollector<>(downstream, context);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void releaseIntercepted() {
        collector.releaseIntercepted();
    }
}
