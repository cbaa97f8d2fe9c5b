/*
 * Continuation for SuspendRetry.retry. Resuming it stores the result, sets the label's top bit,
 * and calls retry again with null arguments and this continuation.
 */
package unnamed;

public final class RetryContinuation
extends Continuation2 {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        SuspendRetry.retry(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
