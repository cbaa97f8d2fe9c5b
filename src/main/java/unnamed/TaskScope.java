package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Serves TaskScope, a name of the composition's remembered coroutine scope: {@link ContentProvider} implements it. */
public interface TaskScope extends CoroutineScope {
}
