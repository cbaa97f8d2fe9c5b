package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Joins the name WritableValue to kotlinx.coroutines.flow.FlowCollector (a mutable shared flow's
 * writing side, emit); SettingsSink (a mutable state flow's shape) extends it with ReadableValue.
 */
public interface WritableValue extends FlowCollector<Object> {
}
