/*
 * Two actions each launch a coroutine in the given scope and return Unit right away. Each one sets
 * its busy flag, clears the error, and asks the session manager for a valid access token. A null
 * token writes the session-expired text in the current language to the error state. Otherwise the
 * API is called: on success the returned user is saved and a confirmation text is passed to the
 * message callback, and on failure the error message, or the error itself when the message is
 * null, is shown. The busy flag is cleared after either outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.core.network.RemoteUserDto
import ir.calvilio.radif.domain.model.AppLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The profile card's actions (ProfileContentLambda case 0): removing the photo (ProfileAction)
 * and saving the display name (LinkAction), each with the session's token; the account's new
 * user is kept, a confirmation goes to the message callback, a failure to the error state.
 */

private fun sessionExpired(language: AppLanguage) =
    if (language != AppLanguage.PERSIAN) "Session expired. Please sign in again." else "نشست کاربری معتبر نیست."

/**
 * The states arrive as star-projected types. busy must hold a Boolean, error a String?, and
 * messages must be a one-argument function.
 */
@Suppress("UNCHECKED_CAST")
class ProfileAction(
    private val scope: CoroutineScope,
    private val sessionManager: AuthSessionManager,
    private val user: RemoteUserDto,
    private val apiClient: RadifApiClient,
    private val messages: Any?,
    private val language: AppLanguage,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
) : Action {
    override fun invoke(): Any? {
        // These casts are unchecked, so the state's real type is not verified here.
        val busy = busy as MutableState<Boolean>
        val error = error as MutableState<String?>
        scope.launch {
            // Shows progress and clears any earlier error before the network call.
            busy.value = true
            error.value = null
            val accessToken = sessionManager.getValidAccessToken()
            // With no token, no request is sent.
            if (accessToken == null) {
                // Every language other than Persian gets the English text.
                error.value = sessionExpired(language)
            } else {
                // The request carries only the access token.
                when (val result = apiClient.deleteAvatar(accessToken)) {
                    is ApiResult.Ok -> {
                        // The removed photo's bitmap leaves the shared cache.
                        user.avatarUrl?.let { url -> synchronized(AvatarCache.bitmaps) { AvatarCache.bitmaps.remove(url) } }
                        // Stores the user the server returned after the removal.
                        sessionManager.saveUser(result.data.user)
                        (messages as (Any?) -> Any?).invoke(if (language != AppLanguage.PERSIAN) "Profile photo removed" else "عکس پروفایل حذف شد")
                    }
                    is ApiResult.Err -> error.value = result.message ?: result.error
                }
            }
            // Runs after both the token failure and the API result.
            busy.value = false
        }
        // Returns before the coroutine finishes, so the caller sees the result only through the
        // states and callbacks.
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
class LinkAction(
    private val scope: CoroutineScope,
    private val sessionManager: AuthSessionManager,
    private val apiClient: RadifApiClient,
    private val inbox: NotificationInboxRepository,
    private val messages: Any?,
    private val language: AppLanguage,
    private val saving: MutableState<*>,
    private val error: MutableState<*>,
    private val name: MutableState<*>,
) : Action {
    /**
     * Same flow as ProfileAction, with saving as the busy flag. name must hold a non-null String.
     */
    override fun invoke(): Any? {
        val saving = saving as MutableState<Boolean>
        val error = error as MutableState<String?>
        scope.launch {
            saving.value = true
            error.value = null
            val accessToken = sessionManager.getValidAccessToken()
            if (accessToken == null) {
                error.value = sessionExpired(language)
            } else {
                // The name is trimmed before sending, so "  Sara " is sent as "Sara".
                when (val result = apiClient.updateUserProfile(accessToken, displayName = (name.value as String).trim())) {
                    is ApiResult.Ok -> {
                        // The saved user and the inbox name both come from the server's reply, not
                        // from the typed text.
                        sessionManager.saveUser(result.data.user)
                        // The notifications greet the user by the new name.
                        inbox.setUserDisplayName(result.data.user.displayName)
                        (messages as (Any?) -> Any?).invoke(if (language != AppLanguage.PERSIAN) "Name saved ✓" else "نام ذخیره شد ✓")
                    }
                    is ApiResult.Err -> error.value = result.message ?: result.error
                }
            }
            saving.value = false
        }
        return Unit
    }
}
