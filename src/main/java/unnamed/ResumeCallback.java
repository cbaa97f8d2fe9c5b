/*
 * Continuation for SuspendingOperation.run. On resume it stores the result, sets the sign bit of
 * label and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeCallback extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingOperation outer;

    public ResumeCallback(SuspendingOperation operation, Continuation completion) {
        super(completion);
        this.outer = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.run(null, this);
    }
}
