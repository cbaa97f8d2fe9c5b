package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Joins the name WritableValue to kotlinx.coroutines.flow.MutableSharedFlow; SettingsSink (a
 * mutable state flow's shape) extends it.
 */
public interface WritableValue extends MutableSharedFlow {
}
