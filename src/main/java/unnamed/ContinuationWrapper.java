/*
 * Continuation for SuspendRetry.execute: on resumption it saves the result, sets label's sign bit
 * to mark re-entry, calls execute again and reports suspension.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendRetry.execute(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }
}
