package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Serves the name MutationLock (and TrackedMutationLock): the state of Compose's MutatorMutex, the
 * running mutation and the mutex mutations take turns on. install puts a new mutation in place
 * and cancels the one it replaces, as MutatorMutex's tryMutateOrCancel does.
 */
open class MutationLock {
    val currentMutation = AtomicReference<MutationHandle?>(null)
    val mutex = Mutex()

    fun install(mutation: MutationHandle) {
        while (true) {
            val current = currentMutation.get()
            if (current != null && mutation.priority < current.priority) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (currentMutation.compareAndSet(current, mutation)) {
                current?.job?.cancel()
                break
            }
        }
    }
}
