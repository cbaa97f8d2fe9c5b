/*
 * Builds the account and sync dialog. It keeps the form fields, busy flags, error and message in
 * remembered states and mirrors authManager's session into accountState. It hands all of these,
 * with the API client, sync engine and inbox, to LoginContentLambda, which draws the body. A
 * picked image starts an upload on the panel's scope, and messages reported through the messages
 * callback appear under the body.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.sync.SyncEngine
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.UserSettings
import kotlinx.coroutines.launch

/**
 * The account and sync panel (SyncPanelKt.SyncPanel): the first commit's body, LoginContentLambda,
 * in a dialog, over the states it reads: the session (following authManager's), the profile
 * name, the chosen link form and its fields, the busy flags and the error. The photo picker's
 * image is uploaded through AvatarUploadTask; a message the forms give is shown under them. The
 * panel closes through onDismiss (LoginContentLambda's onSignInClick) and opens the Pro panel
 * through onOpenBilling (its onNavigate).
 */
@Composable
fun accountSyncPanel(
    apiClient: RadifApiClient, authManager: AuthSessionManager, syncEngine: SyncEngine, inbox: NotificationInboxRepository,
    settings: UserSettings, onOpenBilling: Function0<*>, onDismiss: Function0<*>,
) {
    val context = LocalContext.current
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val language = settings.language
    // The scope is tied to this composition, so uploads launched on it are cancelled when the
    // panel leaves. The wrapper is rebuilt only when that scope changes.
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { ContentProvider(coroutineScope) }
    // Seeded with the current session so the first frame has a value, then kept up to date by
    // collecting the session flow. The collection is keyed on authManager, so a new manager
    // restarts it.
    val accountState = remember { MutableStateHolder.mutableStateOf(authManager.session.value) }
    LaunchedEffect(authManager) { authManager.session.collect { accountState.value = it } }
    // These states are remembered without keys: they survive recomposition but are not reset when
    // authManager changes.
    val states = remember {
        object {
            val avatarBusy = MutableStateHolder.mutableStateOf(false)
            /**
             * Starts from the session user's display name, or empty when there is no user or no
             * name.
             */
            val profileName = MutableStateHolder.mutableStateOf(authManager.session.value.user?.displayName.orEmpty())
            val saving = MutableStateHolder.mutableStateOf(false)
            val error = MutableStateHolder.mutableStateOf(null)
            val busy = MutableStateHolder.mutableStateOf(false)
            val loginMethod = MutableStateHolder.mutableStateOf(null)
            val phone = MutableStateHolder.mutableStateOf("")
            val codeSent = MutableStateHolder.mutableStateOf(false)
            val code = MutableStateHolder.mutableStateOf("")
            val email = MutableStateHolder.mutableStateOf("")
            val password = MutableStateHolder.mutableStateOf("")
            val message = MutableStateHolder.mutableStateOf(null)
        }
    }
    // Stores whatever it is given as the message shown under the forms. Passing null hides the
    // message line.
    val messages = remember {
        object : AuthController {
            override fun invoke(arg: Any?): Any? {
                states.message.value = arg
                return Unit
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                AvatarUploadTask(
                    context, uri, language, authManager, apiClient, messages,
                    states.avatarBusy.state as androidx.compose.runtime.MutableState<Boolean>, states.error.state as androidx.compose.runtime.MutableState<String?>,
                ).invoke()
            }
        }
    } as ManagedActivityResultLauncher<Any?, Any?>
    // The launcher and the two callbacks below are remembered against their inputs, so
    // LoginContentLambda gets the same objects across recompositions until those inputs change.
    val avatarLauncher = remember(launcher) { ActivityLauncher(launcher) }
    // Ignores its argument and closes the panel through onDismiss.
    val onSignInClick = remember(onDismiss) { object : Callback { override fun invoke(arg: Any?): Any? = onDismiss.invoke() } }
    val onNavigate = remember(onOpenBilling) { object : Callback { override fun invoke(arg: Any?): Any? = onOpenBilling.invoke() } }
    // The argument order must match LoginContentLambda's constructor, since many of these states
    // share one type and a swap would still compile but wire the wrong field.
    val content = LoginContentLambda(
        language, palette, onSignInClick, settings, onNavigate, authManager, scope, accountState, avatarLauncher, states.avatarBusy,
        states.profileName, apiClient, inbox, messages, states.saving, states.error, syncEngine, states.busy, context, states.loginMethod,
        // The phone form's code-sent flag, number and code (the order the screen hands them on in: number, flag, code), the e-mail form's e-mail and password.
        states.codeSent, states.phone, states.code, states.email, states.password,
    )
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        Surface(shape = RoundedCornerShape(18.dp), color = colorOf(palette.canvas)) {
            Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                // Invoked with a changed mask of 0, so no argument is marked as known unchanged.
                content.invoke(null, ct0.of(currentComposer), 0)
                (states.message.value as String?)?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = colorOf(palette.inkSecondary)) }
                // Both this button and the dialog's dismiss request call onDismiss, so whether the
                // panel stays shown is left to the caller.
                TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.padding(8.dp)) {
                    Text(if (language == AppLanguage.PERSIAN) "بستن" else "Close")
                }
            }
        }
    }
}
