package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.delay

/** Serves the name l70: kotlinx.coroutines' delay functions; n is delay(timeMillis). */
object l70 {
    @JvmStatic
    suspend fun n(timeMillis: Long) = delay(timeMillis)

    /** v is the context's MonotonicFrameClock (Compose runtime's CoroutineContext.monotonicFrameClock). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun v(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock = context.monotonicFrameClock

    /** The settings theme button's Rounded.LightMode once built (SettingsLambda). */
    @JvmField var a: oy0? = null

    /** The web panel card's Rounded.Security once built (ProfileContentLambda case 2). */
    @JvmField var c: oy0? = null
}
