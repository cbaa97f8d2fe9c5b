package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Joins the name m60 to kotlinx.coroutines.CoroutineScope, the scope coroutines are launched in.
 * of(scope) gives any real scope as an m60 (the receiver the app's suspend lambdas cast to).
 */
public interface m60 extends CoroutineScope {
    static m60 of(Object scope) {
        return scope == null || scope instanceof m60 ? (m60) scope : new Of((CoroutineScope) scope);
    }

    /** A real scope as an m60: the same coroutine context. */
    final class Of implements m60 {
        public final CoroutineScope scope;

        Of(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    /** d is the scope's coroutineContext. */
    default CoroutineContext d() {
        return getCoroutineContext();
    }
}
