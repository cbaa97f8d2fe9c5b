package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Joins the name SuspendLambda to kotlin.coroutines.jvm.internal.SuspendLambda, the base of a
 * suspend lambda: create builds a fresh frame, invokeSuspend runs its steps, and the real
 * coroutine machinery starts and resumes it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements d50 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A frame that is not itself a function value (arity 0). */
    public SuspendLambda(Continuation completion) {
        super(0, completion);
    }
}
