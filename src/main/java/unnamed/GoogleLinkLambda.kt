/*
 * Links a Google account to the signed-in session. It raises the loading flag, clears the error,
 * requests a Google ID token and, when an access token is valid, sends both tokens to the API.
 * Every outcome clears loading. Success saves the returned user and reports a message in the
 * chosen language, while each failure writes its text into error.
 */
package unnamed

import android.content.Context
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.AppLanguage

class GoogleLinkLambda(
    private val context: Context,
    private val sessionManager: AuthSessionManager,
    private val apiClient: RadifApiClient,
    private val onMessage: (String) -> Unit,
    private val language: AppLanguage,
    private val loading: wm1,
    private val error: wm1
) {
    suspend fun invoke() {
        q80.c(loading, true)
        error.value = null
        val token = GoogleIdTokenSource.instance.requestIdToken(context)
        when (token) {
            is PendingGoogleToken -> {
                val accessToken = sessionManager.getValidAccessToken()
                // With no valid access token, loading is cleared and no error is set.
                if (accessToken == null) {
                    q80.c(loading, false)
                } else {
                    val idToken = token.idToken
                    when (val result = apiClient.linkGoogle(accessToken, idToken)) {
                        is ApiResult.Ok -> {
                            sessionManager.saveUser(result.data.user)
                            val message = if (language == AppLanguage.PERSIAN) "حساب گوگل متصل شد" else "Google account linked"
                            onMessage.invoke(message)
                        }
                        is ApiResult.Err -> {
                            // The server message is used when present, and the error field is the
                            // fallback when message is null.
                            error.value = result.message ?: result.error
                        }
                    }
                    q80.c(loading, false)
                }
            }
            is Failure -> {
                error.value = token.reason
                q80.c(loading, false)
            }
            ClientIdMissing -> {
                error.value = if (language == AppLanguage.PERSIAN) "کلید Google Web Client ID هنوز تنظیم نشده است." else "GOOGLE_WEB_CLIENT_ID is not configured yet."
                q80.c(loading, false)
            }
        }
    }
}
