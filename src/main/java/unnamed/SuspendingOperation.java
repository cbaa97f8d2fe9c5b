package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function run that a ResumeCallback resumes.
 */
public interface SuspendingOperation {
    Object run(Object argument, Continuation continuation);
}
