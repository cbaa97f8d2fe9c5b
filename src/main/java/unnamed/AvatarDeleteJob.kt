/*
 * Removes the user's profile photo on the server and mirrors the outcome in Compose state. After
 * raising loading and clearing the old error, it needs a token. On success it evicts the previous
 * avatar URL from the shared AvatarCache, saves the returned user and sends a localized
 * confirmation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.core.network.RemoteUserDto
import ir.calvilio.radif.domain.model.AppLanguage

class AvatarDeleteJob(
    private val userRepository: AuthSessionManager,
    private val user: RemoteUserDto,
    private val apiClient: RadifApiClient,
    private val messenger: Callback,
    private val language: AppLanguage,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    suspend fun invokeSuspend() {
        loadingState.value = true
        errorState.value = null
        val accessToken = userRepository.getValidAccessToken()
        // Without a token the job stops quietly: loading is cleared, but no error text is set.
        if (accessToken == null) {
            loadingState.value = false
            return
        }
        val previousAvatarUrl = user.avatarUrl
        when (val result = apiClient.deleteAvatar(accessToken)) {
            is ApiResult.Err -> {
                // Shows the server message, falling back to the error field when message is null.
                errorState.value = result.message ?: result.error
            }

            is ApiResult.Ok -> {
                if (!previousAvatarUrl.isNullOrBlank()) {
                    val cache = AvatarCache.cache
                    // Locks on the cache object itself, so other access needs the same monitor to
                    // be excluded.
                    synchronized(cache) {
                        cache.remove(previousAvatarUrl)
                    }
                }
                userRepository.saveUser(result.data.user)
                messenger.invoke(
                    if (language == AppLanguage.PERSIAN) "عکس پروفایل حذف شد" else "Profile photo removed",
                )
            }
        }
        loadingState.value = false
    }
}
