/*
 * Drives a two-step phone-link flow through shared Compose state. While codeSent is false, a call
 * requests an OTP and sets codeSent. Once it is true, the next call sends the phone and code for
 * verification. Loading is raised at the start and cleared on every exit path, and server errors
 * go into errorMessage.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.AppLanguage

/** Requests an OTP for linking a phone number, or verifies it once the code was sent. */
internal suspend fun linkPhoneRequest(
    repository: AuthSessionManager,
    apiClient: RadifApiClient,
    messenger: Callback,
    language: AppLanguage,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    codeSent: MutableState<Boolean>,
    phoneInput: MutableState<String>,
    otpInput: MutableState<String>,
    linkedState: MutableState<Any?>,
) {
    UiUtils.setFlag(loading, true)
    errorMessage.value = null
    // Without a valid access token the call returns quietly, clearing loading but leaving
    // errorMessage null.
    val token = repository.getValidAccessToken() ?: run { UiUtils.setFlag(loading, false); return }
    if (!codeSent.value) {
        val phone = phoneInput.value.trim()
        when (val r = apiClient.linkPhoneRequest(token, phone)) {
            is ApiResult.Ok -> {
                codeSent.value = true
                // When the response carries devOtpCode, it pre-fills otpInput so the user need not
                // type it.
                r.data.devOtpCode?.let { otpInput.value = it }
                UiUtils.setFlag(loading, false)
            }
            is ApiResult.Err -> { errorMessage.value = r.message ?: r.error; UiUtils.setFlag(loading, false) }
        }
    } else {
        val phone = phoneInput.value.trim()
        val code = otpInput.value.trim()
        when (val r = apiClient.linkPhoneVerify(token, phone, code)) {
            is ApiResult.Ok -> {
                // The verified user is saved before linkedState is cleared and the localized
                // confirmation is shown.
                repository.saveUser(r.data.user)
                linkedState.value = null
                messenger.apply(if (language == AppLanguage.PERSIAN) "موبایل به حساب شما متصل شد" else "Phone linked to your account")
                UiUtils.setFlag(loading, false)
            }
            is ApiResult.Err -> { errorMessage.value = r.message ?: r.error; UiUtils.setFlag(loading, false) }
        }
    }
}
