package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Joins the name ContinuationRef to kotlin.coroutines.Continuation (a d50), the continuation a flow
 * operator's collect takes; of(continuation) gives any real continuation as one.
 */
public interface ContinuationRef extends d50 {
    static ContinuationRef of(Continuation continuation) {
        if (continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        Continuation<Object> real = continuation;
        return new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                IntrinsicsKt.intercepted(real).resumeWith(result);
            }
        };
    }
}
