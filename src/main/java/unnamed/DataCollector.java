package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Joins the name DataCollector to kotlinx.coroutines.flow.FlowCollector, the collector a flow
 * operator hands its values to; of(collector) gives any real collector as one.
 */
public interface DataCollector extends ValueCollector {
    static DataCollector of(FlowCollector collector) {
        return collector instanceof DataCollector ? (DataCollector) collector : collector::emit;
    }
}
