/*
 * Flow operator that forwards collection to its wrapped flow. create copies it with the same
 * upstream flow but a new context, capacity and overflow strategy. invokeSuspend passes the
 * suspension marker through unchanged, or returns the unit value once collection completes.
 */
package unnamed;

public final class ResumableCall extends FlowOperator {
    @Override
    public final BufferedFlow create(CoroutineScopeHolder context, int capacity, OverflowStrategy onBufferOverflow) {
        return new ResumableCall(this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object invokeSuspend(DataCollector collector, ContinuationRef continuation) {
        Object result = this.flow.collect(collector, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    public ResumableCall(DataFlow flow, CoroutineScopeHolder context, int capacity, OverflowStrategy onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final DataFlow getDelegate() {
        return this.flow;
    }
}
