package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Joins the name ValueSource to kotlinx.coroutines.flow.SharedFlow; ReadableValue (a state flow's
 * shape) extends it.
 */
public interface ValueSource extends SharedFlow {
}
