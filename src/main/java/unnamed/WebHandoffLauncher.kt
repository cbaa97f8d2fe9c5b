/*
 * Gets a one-time handoff token for the current session and opens the web panel with it. Progress
 * is reported through the caller's loading, error and snack callbacks. Loading is cleared on both
 * the early return and the normal end. Messages are Persian or English depending on the chosen
 * language.
 */
package unnamed

import android.content.Context
import android.net.Uri
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.core.network.WebHandoffResponseDto
import ir.calvilio.radif.domain.model.AppLanguage

/**
 * Requests a one-time web handoff token from the backend and opens the
 * web panel on its subscription tab.
 *
 * @param apiClient   client used to request the handoff token
 * @param clientId    identifier sent along with the token request
 */
suspend fun launchWebHandoff(
    authSession: AuthSessionManager,
    language: AppLanguage,
    apiClient: RadifApiClient,
    clientId: String,
    setLoading: (Boolean) -> Unit,
    setError: (String?) -> Unit,
    showSnack: Callback,
    context: Context,
) {
    setLoading(true); setError(null)

    val accessToken = authSession.currentAccessToken()
    // A missing or blank token stops the call before any network request.
    if (accessToken == null || accessToken.isBlank()) {
        setLoading(false)
        setError(
            if (language == AppLanguage.PERSIAN)
                "نشست کاربری معتبر نیست. لطفا\u064b دوباره وارد شوید."
            else
                "Session expired. Please sign in again."
        )
        return
    }

    val tokenResult = apiClient.createWebHandoffToken(
        accessToken = accessToken,
        nextTab     = "subscription",
        clientId    = clientId,
    )

    // For Err, the server's message is shown if present; otherwise a localized text that includes
    // the error value is shown.
    when (tokenResult) {
        is ApiResult.Ok -> {
            // If the server's webUrl is blank, the address is built from the fixed base with the
            // URL-encoded token; for example, token "a b" gives handoff=a%20b.
            val url = (tokenResult.data as WebHandoffResponseDto).webUrl.takeIf { it.isNotBlank() }
                ?: "${"https://planner.example".trimEnd('/')}/app?handoff=${Uri.encode((tokenResult.data as WebHandoffResponseDto).token)}&tab=subscription"
            showSnack.invoke(
                if (language == AppLanguage.PERSIAN)
                    "لینک یک\u200cبارمصرف امن ساخته شد — در حال باز کردن پنل وب..."
                else
                    "Secure one-time link created — opening web panel..."
            )
            BillingUi.openWebPanel(context, language, setError, url)
        }
        is ApiResult.Err -> setError(
            tokenResult.message ?: if (language == AppLanguage.PERSIAN)
                "ساخت لینک یک\u200cبارمصرف ناموفق بود (${tokenResult.error}). اتصال اینترنت را بررسی کنید."
            else
                "Could not create one-time web link (${tokenResult.error}). Check your connection."
        )
    }

    // Reached after either result branch, so loading is cleared whether the panel opened or an
    // error was set.
    setLoading(false)
}
