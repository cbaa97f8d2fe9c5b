/*
 * Pushes the user's use case, theme style and device id to the profile endpoint and, on success,
 * stores the user the server returns. Every failure is silent: a missing token returns early, an
 * Err result is ignored and any thrown exception is swallowed, so the caller sees no error state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.SyncStatusSummary
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserUseCase

class ProfileUpdateJob(
    private val userRepository: AuthSessionManager,
    private val apiClient: RadifApiClient,
    private val userUseCase: UserUseCase?,
    private val themeStyle: ThemeStyle?,
    private val syncStatus: MutableState<SyncStatusSummary>,
) {
    suspend fun invokeSuspend() {
        val accessToken = userRepository.getValidAccessToken() ?: return
        try {
            val responseResult = apiClient.updateUserProfile(
                accessToken = accessToken,
                useCase = userUseCase?.key,
                themeStyle = themeStyle?.key,
                deviceId = syncStatus.value.deviceId.takeUnless(String::isBlank) ?: "android-local",
            )
            if (responseResult is ApiResult.Ok) {
                userRepository.saveUser(responseResult.data.user)
            }
        } catch (_: Throwable) {
        }
    }

    /** The compiled form PlannerSummaryLambda case 5 calls: a trailing continuation, which the job doesn't take. */
    constructor(
        userRepository: AuthSessionManager, apiClient: RadifApiClient, userUseCase: UserUseCase?, themeStyle: ThemeStyle?,
        syncStatus: MutableState<SyncStatusSummary>, completion: Any?,
    ) : this(userRepository, apiClient, userUseCase, themeStyle, syncStatus)
}
