/*
 * Runs one step of a phone sign-in. While no code has been sent, it requests one for the trimmed
 * phone; after that, it verifies the phone and code together with the device, user and theme keys
 * and the language's daily time blocks for the current user. Shared Compose states carry the flow:
 * loading is raised for the call, error is cleared first and then filled on failure, and otpSent
 * switches later runs from requesting to verifying.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserUseCase
import kotlinx.coroutines.CoroutineScope

class OtpRequestCoroutine(
    private val apiClient: RadifApiClient,
    private val deviceId: String,
    private val themeStyle: ThemeStyle,
    private val onSuccess: (Any?) -> Unit,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val otpSent: MutableState<Boolean>,
    private val phone: MutableState<String>,
    private val otpCode: MutableState<String>,
    private val user: MutableState<UserUseCase>,
    private val language: AppLanguage
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = null
        // otpSent only becomes true after a successful request, so the first run always requests
        // and later runs verify.
        if (otpSent.value) {
            val result = apiClient.verifyOtp(
                phone.value.trim(),
                otpCode.value.trim(),
                null,
                deviceId,
                user.value.key,
                themeStyle.key,
                true,
                language.buildDailyTimeBlockDtos(user.value)
            )
            when (result) {
                is ApiResult.Ok -> onSuccess(result.data)
                is ApiResult.Err -> error.value = result.message ?: result.error
            }
        } else {
            when (val result = apiClient.requestOtp(phone.value.trim())) {
                is ApiResult.Ok -> {
                    otpSent.value = true
                    // When the response includes a devOtpCode, the code field is prefilled with
                    // it.
                    result.data.devOtpCode?.let { otpCode.value = it }
                }

                is ApiResult.Err -> error.value = result.message ?: result.error
            }
        }
        loading.value = false
    }
}
