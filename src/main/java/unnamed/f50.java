package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The name f50 for a suspended function's frame: Continuation2 (kotlin's ContinuationImpl).
 */
public abstract class f50 extends Continuation2 {
    public f50(Continuation completion) {
        super(completion);
    }
}
