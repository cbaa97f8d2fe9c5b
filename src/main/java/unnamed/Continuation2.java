package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Joins the name Continuation2 to the Kotlin runtime's kotlin.coroutines.jvm.internal.ContinuationImpl,
 * the frame of a suspended function: resumed by the real coroutine machinery, which calls
 * invokeSuspend and hands the result on to the completion. f50 and BaseContinuation extend it.
 */
public abstract class Continuation2 extends ContinuationImpl implements d50 {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
