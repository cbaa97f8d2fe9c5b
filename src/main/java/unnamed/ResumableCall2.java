/*
 * Continuation frame for collectChangedKeys. On resume it stores the result, sets the sign bit of
 * stateBits and calls collectChangedKeys again with itself, so that call can see it is being
 * resumed.
 */
package unnamed;

public final class ResumableCall2 extends f50 {
    public final ScopedCollector collector;
    public int[] savedInts;
    public Object result;
    public int stateBits;

    public ResumableCall2(ScopedCollector scopedCollector, d50 continuation) {
        super(continuation);
        this.collector = scopedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.collectChangedKeys(null, this);
    }
}
