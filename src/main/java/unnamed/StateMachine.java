package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function resume that a StateMachineContinuation resumes.
 */
public interface StateMachine {
    Object resume(Object value, Throwable error, Continuation continuation);
}
