package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function fetch that a SuspendingFetchContinuation resumes.
 */
public interface FetchSource {
    Object fetch(long lastUpdate, BaseUrlProvider state, Continuation continuation);
}
