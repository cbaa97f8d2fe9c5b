/*
 * Holds a suspended call's result and failure. Each resume stores the result, sets stateBits' sign
 * bit and calls c80.E with itself.
 */
package unnamed;

public final class ContinuationStep extends f50 {
    public Throwable failure;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return c80.E(null, null, null, this);
    }

    public ContinuationStep(d50 continuation) {
        super(continuation);
    }
}
