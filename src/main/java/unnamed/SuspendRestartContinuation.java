/*
 * Continuation used by StateOwner.execute: on resume it stores the result, sets the sign bit of
 * label to mark a resumption, and calls execute again with this object so it can continue from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRestartContinuation extends Continuation2
{
    public final StateOwner owner;
    public Object result;
    public int label;
    
    public SuspendRestartContinuation(final StateOwner owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
