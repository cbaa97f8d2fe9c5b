package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Joins the name ValueCollector to kotlinx.coroutines.flow.FlowCollector, what a ValueSource is
 * collected into; of(collector) gives any real collector as one.
 */
public interface ValueCollector extends FlowCollector<Object> {
    static ValueCollector of(FlowCollector collector) {
        return collector instanceof ValueCollector ? (ValueCollector) collector : collector::emit;
    }
}
