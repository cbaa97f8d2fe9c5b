/*
 * Continuation for WorkerTask.f: on resume it saves the result, sets the top bit of label, and
 * calls f(0, this) again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends f50 {
    public Object result;
    public final WorkerTask this$0;
    public int label;

    public SuspendContinuation3(WorkerTask workerTask, f50 continuation) {
        super(continuation);
        this.this$0 = workerTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(0, this);
    }
}
