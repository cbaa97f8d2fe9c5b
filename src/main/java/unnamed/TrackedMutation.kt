package unnamed

/** Joins the name TrackedMutation to MutationHandle, the same running mutation under a second copy of the mutex. */
typealias TrackedMutation = MutationHandle
