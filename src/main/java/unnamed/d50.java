package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Joins the name d50 to kotlin.coroutines.Continuation: the continuation type that DAOs, suspend
 * lambdas and resumable frames take. Continuation2 (and with it f50, BaseContinuation) implements it.
 */
public interface d50 extends Continuation<Object> {
}
