package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Joins the name CoroutineScopeHolder to kotlin.coroutines.CoroutineContext, the context a flow is
 * fused with (ChildFactory.create) and a composer applies its effects in.
 */
public interface CoroutineScopeHolder extends CoroutineContext {
}
