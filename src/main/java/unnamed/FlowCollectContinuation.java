/*
 * Resumes a suspended collect on a SharedFlow: invokeSuspend stores the incoming result, ORs the
 * sign bit into resumeFlags while keeping its other bits, and re-enters collect with a null
 * collector and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.SharedFlow;

public final class FlowCollectContinuation extends Continuation2 {
    public Object suspendResult;
    public int resumeFlags;
    public final SharedFlow flowOwner;

    public FlowCollectContinuation(SharedFlow owner, Continuation2 completion) {
        super(completion);
        this.flowOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        this.flowOwner.collect(null, this);
        // It reports suspension no matter what collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
