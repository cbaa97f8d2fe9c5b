package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Joins the name d50 to kotlin.coroutines.Continuation: the continuation type that DAOs, suspend
 * lambdas and resumable frames take. Continuation2 (and with it f50, BaseContinuation) implements it;
 * of(continuation) gives any real continuation as a d50.
 */
public interface d50 extends Continuation<Object> {
    static d50 of(Continuation continuation) {
        return continuation instanceof d50 ? (d50) continuation : new Of(continuation);
    }

    /** A real continuation as a d50: same context, resumed through its interceptor. */
    final class Of implements d50 {
        public final Continuation<Object> continuation;

        Of(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            IntrinsicsKt.intercepted(continuation).resumeWith(result);
        }
    }
}
