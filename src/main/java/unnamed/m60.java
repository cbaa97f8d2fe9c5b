package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Joins the name m60 to kotlinx.coroutines.CoroutineScope, the scope coroutines are launched in.
 */
public interface m60 extends CoroutineScope {
}
