package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * The name FlowScopeCoroutine for kotlinx.coroutines' FlowCoroutine: the scope coroutine of a
 * flowScope, completing the caller's continuation. start runs a block in it undispatched
 * (kotlinx.coroutines' startUndispatchedOrReturn).
 */
public final class FlowScopeCoroutine extends ScopeCoroutine<Object> {
    public FlowScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public Object start(boolean alwaysRethrow, Object receiver, Function2 block) {
        return alwaysRethrow
                ? UndispatchedKt.startUndispatchedOrReturn(this, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(this, receiver, block);
    }
}
