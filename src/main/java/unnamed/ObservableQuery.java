package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Serves the name ObservableQuery: a Flow of a query's results that Room builds (FlowUtil.createFlow);
 * holds that Flow and forwards collect.
 */
public final class ObservableQuery<T> implements sm0<T> {
    public final Flow<T> flow;

    public ObservableQuery(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
