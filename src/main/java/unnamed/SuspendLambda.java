package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Joins the name SuspendLambda to kotlin.coroutines.jvm.internal.SuspendLambda, the base of a
 * suspend lambda: create builds a fresh frame, invokeSuspend runs its steps, and the real
 * coroutine machinery starts and resumes it. It stands on SuspendLambdaJoin, so a Kotlin subclass
 * implements invokeSuspend(result: Any?) (with @Suppress("ACCIDENTAL_OVERRIDE"): on the JVM it is
 * the real invokeSuspend).
 */
public abstract class SuspendLambda extends SuspendLambdaJoin implements d50 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A frame that is not itself a function value (arity 0). */
    public SuspendLambda(Continuation completion) {
        super(0, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
