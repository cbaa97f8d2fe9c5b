package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The name vq2: kotlinx's MutableStateFlow, held and forwarded to as a ReadableValue (getValue,
 * collect); j is compareAndSet.
 */
public final class vq2 implements ReadableValue {
    public final MutableStateFlow<Object> flow;

    public vq2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public final Object b(ValueCollector collector, d50 continuation) {
        return this.flow.collect(collector, continuation);
    }

    public final boolean j(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }
}
