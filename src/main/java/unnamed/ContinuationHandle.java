package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Serves the name ContinuationHandle (ResumeContinuation's completion): a kotlin.coroutines.Continuation.
 */
public interface ContinuationHandle<T> extends Continuation<T> {
}
