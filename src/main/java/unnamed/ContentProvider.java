package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Serves ContentProvider, the coroutine scope a composition remembers (CollectionUtils2
 * .rememberCoroutineScope): the runtime's composition-scoped scope, cancelled when the composition
 * forgets or abandons it, as the runtime's own remembered scope is.
 */
public final class ContentProvider implements CoroutineScope, RememberObserver, CoroutineScopeValue, TaskScope, LaunchScope, ScopeHolder, m60 {
    public final CoroutineScope scope;

    public ContentProvider(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this.scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
