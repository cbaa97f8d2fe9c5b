package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function execute that a SuspendRestartContinuation resumes.
 */
public interface StateOwner {
    Object execute(Continuation continuation);
}
