package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The name BaseContinuation for a suspended function's frame: Continuation2 (kotlin's ContinuationImpl).
 */
public abstract class BaseContinuation extends Continuation2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
