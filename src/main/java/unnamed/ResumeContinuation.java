/*
 * Continuation frame that stores the resume value, sets the sign bit of label and then calls
 * suspendUntilResumed with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {

    public int label;
    public Object result;

    public ResumeContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, e.g. label 1 becomes 0x80000001, and the lower bits stay
        // intact.
        this.label |= Integer.MIN_VALUE;
        ResumeHelpers.suspendUntilResumed(this);
        return SuspensionState.COROUTINE_SUSPENDED;
    }
}
