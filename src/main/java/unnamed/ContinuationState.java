/*
 * Holds fields F$0, L$0, L$1, label and result; on resume it stores the result and calls o80.j
 * again, passing itself as the last argument.
 */
package unnamed;

public final class ContinuationState extends f50 {
    public float F$0;
    public qf L$0;
    public pa2 L$1;
    public int label;
    public Object result;

    public ContinuationState(d50 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object awaitResult;
        this.result = obj;
        // Sets the top bit of label before re-entering o80.j.
        this.label |= Integer.MIN_VALUE;
        awaitResult = o80.j(null, 0.0F, null, null, null, this);
        return awaitResult;
    }
}
