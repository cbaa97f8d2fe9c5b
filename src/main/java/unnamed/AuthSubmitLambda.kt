package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.AppLanguage
import kotlinx.coroutines.launch

/**
 * Serves AuthSubmitLambda, the submit of the link-e-mail form (BusyDaysContentLambda branch 0): in
 * the form's scope it links the typed e-mail and new password to the signed-in account, as
 * linkPhoneRequest links a phone.
 */
@Suppress("UNCHECKED_CAST")
class AuthSubmitLambda(
    private val scope: ContentProvider,
    private val sessionManager: AuthSessionManager,
    private val apiClient: RadifApiClient,
    private val messenger: Callback,
    private val language: AppLanguage,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val email: MutableState<*>,
    private val password: MutableState<*>,
    private val linkedState: MutableState<*>,
) : BaseUrlProvider {
    override fun invoke(): Any? {
        scope.launch {
            linkEmailRequest(sessionManager, apiClient, messenger, language, loading as MutableState<Boolean>, error as MutableState<String?>,
                email as MutableState<String>, password as MutableState<String>, linkedState as MutableState<Any?>)
        }
        return Unit
    }
}

/** Links an e-mail and password to the account; the form closes (linkedState null) and a message goes to messenger. */
internal suspend fun linkEmailRequest(
    repository: AuthSessionManager,
    apiClient: RadifApiClient,
    messenger: Callback,
    language: AppLanguage,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    emailInput: MutableState<String>,
    passwordInput: MutableState<String>,
    linkedState: MutableState<Any?>,
) {
    UiUtils.setFlag(loading, true)
    errorMessage.value = null
    val token = repository.getValidAccessToken() ?: run { UiUtils.setFlag(loading, false); return }
    when (val r = apiClient.linkEmail(token, emailInput.value.trim(), passwordInput.value)) {
        is ApiResult.Ok -> {
            repository.saveUser(r.data.user)
            linkedState.value = null
            messenger.apply(if (language == AppLanguage.PERSIAN) "ایمیل به حساب شما متصل شد" else "Email linked to your account")
            UiUtils.setFlag(loading, false)
        }
        is ApiResult.Err -> { errorMessage.value = r.message ?: r.error; UiUtils.setFlag(loading, false) }
    }
}
