package unnamed

import ir.calvilio.radif.RadifApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RadifApp's suspend lambdas under the name AppSuspendLambda, picked by index: 24 hands a new
 * messaging token to the notification inbox, which registers the device again with it.
 */
class AppSuspendLambda(
    val app: RadifApp,
    val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            24 -> app.getAppState().updateFcmToken(value)
            else -> throw IllegalStateException("AppSuspendLambda $index")
        }
    }
}
