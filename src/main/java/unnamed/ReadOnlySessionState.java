/*
 * Wraps a MutableSessionState and exposes only reads: getValue and b forward to the source, and
 * create returns either this wrapper or a ResumableCall around it.
 */
package unnamed;

public final class ReadOnlySessionState implements ReadableValue, SharedFlowCollector, ChildFactory {
    public final ReadableValue source;

    public ReadOnlySessionState(MutableSessionState source) {
        this.source = source;
    }

    @Override
    public final FlowSource create(CoroutineScopeHolder context, int capacity, OverflowStrategy overflow) {
        // Returns this for DROP_OLDEST with capacity 0, 1 or -2, and for SUSPEND with capacity 0
        // or -3. Anything else, such as capacity 64 with SUSPEND, gets a new ResumableCall.
        return ((capacity < 0 || capacity >= 2) && capacity != -2 || overflow != OverflowStrategy.DROP_OLDEST) && (capacity != 0 && capacity != -3 || overflow != OverflowStrategy.SUSPEND) ? new ResumableCall(this, context, capacity, overflow) : this;
    }

    @Override
    public final Object b(ValueCollector collector, d50 continuation) {
        return this.source.b(collector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
