package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Serves the name CoroutineScopeValue: kotlinx.coroutines.CoroutineScope, the scope the screens'
 * handlers launch their work in (ContentProvider, the remembered scope, is one).
 */
public interface CoroutineScopeValue extends CoroutineScope {
}
