package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * MutationHandle.interrupt, as SetPrintScope calls it: a mutation of the given priority interrupts
 * this running one when it may (foundation's Mutator.canInterrupt: at least the same priority),
 * cancelling its job the way Mutator.cancel does.
 */
fun MutationHandle.interrupt(by: MutatePriority) {
    if (by >= priority) job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
}
