package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MovableContentState;

/**
 * Serves ParentContext: holds the real runtime's CompositionContext; resolveState is its
 * movableContentStateResolve, as the LookupResult join (null when the parent holds no state for the reference).
 */
public final class ParentContext {
    public final CompositionContext context;

    public ParentContext(CompositionContext context) {
        this.context = context;
    }

    public final LookupResult resolveState(ContentReference reference) {
        MovableContentState state = this.context.movableContentStateResolve$runtime_release(reference.reference);
        return state == null ? null : new LookupResult(state);
    }
}
