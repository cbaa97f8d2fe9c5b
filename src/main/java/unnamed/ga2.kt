package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Serves the name ga2: the Recomposer's shutdown state (its lock, runner job, state flow, work
 * continuation and close cause are private in the real Recomposer): c the lock, d the runner job,
 * u the state, r the pending work continuation, e the cause it closed with.
 */
class ga2(@JvmField var d: Job?) {
    @JvmField
    val c = Any()

    @JvmField
    val u = MutableStateFlow(da2.Inactive)

    @JvmField
    var r: Any? = null

    @JvmField
    var e: Throwable? = null
}

/** StateFlow's updateState(expected, new): with no expected value (null) the new one is set. */
fun <T> MutableStateFlow<T>.j(expected: T?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }
