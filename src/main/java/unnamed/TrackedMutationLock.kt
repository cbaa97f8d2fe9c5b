package unnamed

/** Joins the name TrackedMutationLock to MutationLock, a second copy of the mutation mutex. */
typealias TrackedMutationLock = MutationLock
