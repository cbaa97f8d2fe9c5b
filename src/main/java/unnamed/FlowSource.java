package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Joins the name FlowSource to kotlinx.coroutines.flow.Flow; ChildFactory (a flow that can be
 * fused with a context and buffer) and BufferedFlow extend it.
 */
public interface FlowSource extends Flow<Object> {
}
