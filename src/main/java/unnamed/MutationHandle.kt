package unnamed

import kotlinx.coroutines.Job

/**
 * Serves the name MutationHandle: one running mutation of a MutationLock (the Mutator of Compose's
 * MutatorMutex): its priority and the job a newer mutation cancels.
 */
class MutationHandle(val priority: MutationPriority, val job: Job)
