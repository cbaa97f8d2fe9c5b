package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Joins the name ValueSource to kotlinx.coroutines.flow.Flow (a shared flow's reading side, a DataFlow): b is
 * its collect under the short name, and real collectors collect it through collect.
 * ReadableValue (a state flow's shape, with getValue) extends it.
 */
public interface ValueSource extends DataFlow {
    Object b(ValueCollector collector, d50 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(ValueCollector.of(collector), d50.of(continuation));
    }
}
