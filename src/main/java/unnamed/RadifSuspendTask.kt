package unnamed

import ir.calvilio.radif.domain.model.AppLanguage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The screens' suspend tasks under the name RadifSuspendTask, picked by index (the arguments' types
 * follow it): 20, once notification permission is granted, registers this device (first argument
 * the inbox, then the device id, the language and the session state) for pushes with the server.
 */
class RadifSuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            20 -> {
                val session = (fourth as androidx.compose.runtime.State<*>).value as AuthSessionState
                (first as NotificationInboxRepository).syncPushRegistration(second as String, (third as AppLanguage).code, session.accessToken)
            }
            else -> throw IllegalStateException("RadifSuspendTask $index")
        }
    }
}
