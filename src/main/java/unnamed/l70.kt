package unnamed

import kotlinx.coroutines.delay

/** Serves the name l70: kotlinx.coroutines' delay functions; n is delay(timeMillis). */
object l70 {
    @JvmStatic
    suspend fun n(timeMillis: Long) = delay(timeMillis)
}
