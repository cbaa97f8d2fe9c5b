package unnamed

import ir.calvilio.radif.core.network.AppConfigClient
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.SyncStatusSummary
import ir.calvilio.radif.domain.model.UserSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The screens' suspend tasks under the name RadifSuspendTask, picked by index (the arguments' types
 * follow it): 13 fetches the home screen's remote config, 14 registers the device and fetches its
 * inbox from home, 20, once notification permission is granted, registers this device (first argument
 * the inbox, then the device id, the language and the session state) for pushes with the server.
 */
@Suppress("UNCHECKED_CAST")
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
            13 -> {
                // The home screen's remote config (update and alert info) for the settings'
                // language and this device; a failed fetch keeps what was shown.
                val deviceId = ((second as androidx.compose.runtime.State<*>).value as SyncStatusSummary).deviceId
                val config = AppConfigClient.fetchConfig((first as UserSettings).language.code, deviceId)
                if (config != null) (third as androidx.compose.runtime.MutableState<Any?>).value = config
            }
            14 -> {
                // The home screen registers this device for pushes and fetches its inbox, with the
                // session's token when signed in.
                val deviceId = ((third as androidx.compose.runtime.State<*>).value as SyncStatusSummary).deviceId
                val session = (fourth as androidx.compose.runtime.State<*>).value as AuthSessionState
                (first as NotificationInboxRepository).syncPushRegistration(deviceId, (second as UserSettings).language.code, session.accessToken)
            }
            else -> throw IllegalStateException("RadifSuspendTask $index")
        }
    }

    /** The three-value form (index 13). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, index: Int) : this(first, second, third, null, completion, index)
}
