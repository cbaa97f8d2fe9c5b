package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The name b50: kotlinx's CoroutineScope. */
public interface b50 extends CoroutineScope {
}
