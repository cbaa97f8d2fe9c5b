/*
 * Runs one email sign-in or sign-up round trip from Compose state. It raises the loading flag and
 * clears any old error, then calls the API client. It either hands the returned data to the
 * callback or stores the error text, and finally lowers the loading flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserUseCase

/** Runs email login or registration through the API client. */
internal suspend fun EmailAuthRequest(
    apiClient: RadifApiClient,
    deviceId: String,
    themeStyle: ThemeStyle,
    resultCallback: Callback,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    rememberMeState: MutableState<Boolean>,
    emailInput: MutableState<String>,
    passwordInput: MutableState<String>,
    nickname: MutableState<String>,
    userType: MutableState<UserUseCase>,
    language: AppLanguage
) {
    loadingState.value = true
    errorState.value = null
    // rememberMeState picks the call: true registers, sending the trimmed email, the nickname
    // (null if blank) and the user type, theme and language time blocks; false logs in with the
    // email, password and device id only.
    val result =
        if (rememberMeState.value) {
            apiClient.registerEmail(
                emailInput.value.trim(),
                passwordInput.value,
                nickname.value.takeIf { it.isNotBlank() },
                deviceId,
                userType.value.key,
                themeStyle.key,
                true,
                language.buildDailyTimeBlockDtos(userType.value)
            )
        } else {
            apiClient.loginEmail(
                emailInput.value.trim(),
                passwordInput.value,
                deviceId
            )
        }
    // On failure the message is shown when present, otherwise the error value.
    when (result) {
        is ApiResult.Ok -> resultCallback(result.data)
        is ApiResult.Err -> errorState.value = result.message ?: result.error
    }
    loadingState.value = false
}
