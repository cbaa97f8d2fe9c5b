package unnamed

import java.util.concurrent.CancellationException

/**
 * Serves the name u31: the Recomposer's runner-job completion handler (kind 17): under the lock
 * the effect job's cause (with a runner failure that is no cancellation added as suppressed)
 * becomes the close cause and the state goes to ShutDown.
 */
class u31(private val kind: Int, private val recomposer: ga2, private val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(runnerCause: Throwable?) {
        synchronized(recomposer.c) {
            recomposer.e = cause?.also { throwable ->
                runnerCause?.takeIf { it !is CancellationException }?.let { throwable.addSuppressed(it) }
            }
            recomposer.u.value = da2.ShutDown
        }
    }
}
