package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Serves the names sm0 and ObservableQuery: a Flow of a query's results that Room builds
 * (FlowUtil.createFlow); holds that Flow and forwards collect.
 */
public final class sm0<T> implements ObservableQuery<T> {
    public final Flow<T> flow;

    public sm0(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
