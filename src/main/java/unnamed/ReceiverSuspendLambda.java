/*
 * Runs a two-argument suspend block as a coroutine body, passing receiver as the block's first
 * argument and this lambda as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReceiverSuspendLambda extends SuspendLambda {
    public int label;
    public final ComposableFunction2 block;
    public final Continuation receiver;

    public ReceiverSuspendLambda(Continuation continuation, Continuation continuation2, ComposableFunction2 composableFunction2) {
        super(continuation);
        this.block = composableFunction2;
        this.receiver = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 starts the block. If the block suspends, this method is resumed with label 1 and
        // returns the result after rethrowing any failure. Any other label means the body has
        // already completed.
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            ResultUtils.throwOnFailure(obj);
            ComposableFunction2 composableFunction2 = this.block;
            composableFunction2.getClass();
            FunctionTypeChecks.checkArity(2, composableFunction2);
            return composableFunction2.invoke(this.receiver, this);
        }
        if (i != 1) {
            Errors.error("This coroutine had already completed");
            return null;
        }
        this.label = 2;
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
