package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The sign-in section's clicks (SelectionScreen): the mobile tab's submit (SubmitAction, OTP
 * request then verify through OtpRequestCoroutine) and change-number link (NextAction), the
 * e-mail tab's submit (SubmitAlternate, EmailAuthRequest) and sign-up toggle (ModeSwitchAction),
 * and the Google continue button (ContinueAction). A session a sign-in answers with goes to
 * onDone; a failure to the error state.
 */

@Suppress("UNCHECKED_CAST")
class SubmitAction(
    private val scope: CoroutineScope,
    private val apiClient: RadifApiClient,
    private val deviceId: String,
    private val themeStyle: ThemeStyle,
    private val onDone: Callback,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val codeSent: MutableState<*>,
    private val phone: MutableState<*>,
    private val code: MutableState<*>,
    private val useCase: MutableState<*>,
    private val language: AppLanguage,
) : Action, Callback {
    override fun invoke(): Any? {
        scope.launch {
            OtpRequestCoroutine(
                apiClient, deviceId, themeStyle, { onDone.invoke(it) }, loading as MutableState<Boolean>, error as MutableState<String?>,
                codeSent as MutableState<Boolean>, phone as MutableState<String>, code as MutableState<String>,
                useCase as MutableState<UserUseCase>, language,
            ).invoke(this)
        }
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
class SubmitAlternate(
    private val scope: CoroutineScope,
    private val apiClient: RadifApiClient,
    private val deviceId: String,
    private val themeStyle: ThemeStyle,
    private val onDone: Callback,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val signUp: MutableState<*>,
    private val email: MutableState<*>,
    private val password: MutableState<*>,
    private val name: MutableState<*>,
    private val useCase: MutableState<*>,
    private val language: AppLanguage,
) : Action, Callback {
    override fun invoke(): Any? {
        scope.launch {
            EmailAuthRequest(
                apiClient, deviceId, themeStyle, onDone, loading as MutableState<Boolean>, error as MutableState<String?>,
                signUp as MutableState<Boolean>, email as MutableState<String>, password as MutableState<String>,
                name as MutableState<String>, useCase as MutableState<UserUseCase>, language,
            )
        }
        return Unit
    }
}

/** The change-number link (kind 1): the code field goes, the typed code and the error are cleared. */
@Suppress("UNCHECKED_CAST")
class NextAction(private val codeSent: MutableState<*>, private val code: MutableState<*>, private val error: MutableState<*>, private val kind: Int) :
    Action, Callback {
    override fun invoke(): Any? {
        (codeSent as MutableState<Boolean>).value = false
        (code as MutableState<String>).value = ""
        (error as MutableState<String?>).value = null
        return Unit
    }
}

/** The e-mail tab's mode toggle (kind 1): sign-up and sign-in swap, the error is cleared. */
@Suppress("UNCHECKED_CAST")
class ModeSwitchAction(private val signUp: MutableState<*>, private val error: MutableState<*>, private val kind: Int) : Action, Callback {
    override fun invoke(): Any? {
        (signUp as MutableState<Boolean>).value = !(signUp.value as Boolean)
        (error as MutableState<String?>).value = null
        return Unit
    }
}

/**
 * The Google button: the device's Google sign-in (GoogleIdTokenSource) gives an ID token, which
 * signs in (or registers, with the chosen use case, style and default blocks) with the server.
 */
@Suppress("UNCHECKED_CAST")
class ContinueAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val apiClient: RadifApiClient,
    private val deviceId: String,
    private val themeStyle: ThemeStyle,
    private val onDone: Callback,
    private val language: AppLanguage,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val useCase: MutableState<*>,
) : Action, Callback {
    override fun invoke(): Any? {
        val loading = loading as MutableState<Boolean>
        val error = error as MutableState<String?>
        scope.launch {
            loading.value = true
            error.value = null
            when (val token = GoogleIdTokenSource.instance.requestIdToken(context)) {
                is PendingGoogleToken -> {
                    val chosen = useCase.value as UserUseCase
                    val result = apiClient.signInWithGoogle(
                        token.idToken, deviceId, chosen.key, themeStyle.key, true, language.buildDailyTimeBlockDtos(chosen),
                    )
                    when (result) {
                        is ApiResult.Ok -> onDone.invoke(result.data)
                        is ApiResult.Err -> error.value = result.message ?: result.error
                    }
                }
                is Failure -> error.value = token.reason
                else -> error.value =
                    if (language == AppLanguage.PERSIAN) "کلید Google Web Client ID هنوز تنظیم نشده است." else "GOOGLE_WEB_CLIENT_ID is not configured yet."
            }
            loading.value = false
        }
        return Unit
    }
}

/** The account screen's sign-out (kind 0): the session ends (server logout, local tokens cleared), then the sign-in is offered. */
class SignOutAction(
    private val sessionManager: AuthSessionManager,
    private val onSignInClick: Callback,
    private val scope: CoroutineScope,
    private val kind: Int,
) : Action, Callback {
    override fun invoke(): Any? {
        scope.launch {
            sessionManager.logout()
            onSignInClick.invoke(Unit)
        }
        return Unit
    }
}

/** A use-case tile's click (kind 0): the tile's use case is chosen and handed to the callback. */
@Suppress("UNCHECKED_CAST")
class SelectUseCaseAction(private val useCase: UserUseCase, private val onSelected: Callback, private val selected: MutableState<*>, private val kind: Int) :
    Action, Callback {
    override fun invoke(): Any? {
        (selected as MutableState<UserUseCase>).value = useCase
        onSelected.invoke(useCase)
        return Unit
    }
}

/** An assistant suggestion card's click (kind 1): its key is chosen, or, when it already was, the choice is cleared. */
@Suppress("UNCHECKED_CAST")
class ClickAction(private val kind: Int, private val key: String, private val state: Any?, private val matches: Boolean) : Action {
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = if (matches) null else key
        return Unit
    }
}

/** The new-column card's click (kind 7): its flag state is set, opening the form. */
@Suppress("UNCHECKED_CAST")
class StateAction(private val state: Any?, private val kind: Int) : Action {
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = true
        return Unit
    }
}
