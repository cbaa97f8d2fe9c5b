/*
 * Suspend state for ItemCollector.e. It keeps the parts array, key, source and two int counters in
 * fields across suspension.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final ItemCollector owner;
    public String[] parts;
    public String key;
    public t32 source;
    public int index;
    public int offset;
    public Object result;
    public int stateBits;

    public SuspendContinuation2(ItemCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the result stored before e is re-entered with null and 0. The
        // real values are held in this object's fields.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.e(null, 0, this);
    }
}
