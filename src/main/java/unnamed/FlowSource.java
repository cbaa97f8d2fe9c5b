package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Joins the name FlowSource to kotlinx.coroutines.flow.Flow; ChildFactory extends it.
 */
public interface FlowSource extends Flow {
}
