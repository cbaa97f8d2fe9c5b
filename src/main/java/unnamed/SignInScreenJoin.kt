/*
 * Builds the sign-in screen: it reads the application's preferences store and palette, remembers
 * one state holder for each input and flag of the form, and passes them all to SelectionScreen,
 * which reads and writes them from its clicks. The chosen use case starts from the value
 * onboarding stored. A successful sign-in goes to an AuthSessionHandler built around the current
 * settings. The section is drawn inside a full-size box that scrolls vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.data.sync.SyncEngine
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.domain.model.UserUseCase

/**
 * The sign-in screen (AuthScreens.SignInScreen): the sign-in section (SelectionScreen) in a
 * scrolling box, with its states (tab, error, phone, code sent, loading, code, sign-up mode, name,
 * e-mail, password, and the use case, first the one onboarding stored, else WORK). A session it
 * signs in with goes to AuthSessionHandler's mode 0 (kept, welcomed, stored, synced) with the
 * app's preferences store, planner and sync engine.
 */
@Composable
fun signInScreenJoin(
    settings: UserSettings, style: ThemeStyle, scope: ContentProvider, apiClient: RadifApiClient, authManager: AuthSessionManager,
    inbox: NotificationInboxRepository, deviceId: String,
) {
    val context = LocalContext.current
    val app = context.applicationContext as RadifApp
    // The application object must be the app's own class and its preferences delegate must hold
    // the preferences store; otherwise these casts throw.
    val store = app.`preferences$delegate`.value as RadifPreferencesStore
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val error = remember { MutableStateHolder.mutableStateOf(null) }
    val phone = remember { MutableStateHolder.mutableStateOf("") }
    val codeSent = remember { MutableStateHolder.mutableStateOf(false) }
    val loading = remember { MutableStateHolder.mutableStateOf(false) }
    val code = remember { MutableStateHolder.mutableStateOf("") }
    val signUp = remember { MutableStateHolder.mutableStateOf(false) }
    val name = remember { MutableStateHolder.mutableStateOf("") }
    val email = remember { MutableStateHolder.mutableStateOf("") }
    val password = remember { MutableStateHolder.mutableStateOf("") }
    // The stored key is looked up with UserUseCase.fromKey; a null result, for an unknown or
    // absent key, falls back to WORK.
    val useCase = remember { MutableStateHolder.mutableStateOf(UserUseCase.fromKey(store.state.value.useCase) ?: UserUseCase.WORK) }
    val tab = remember { CounterState(0) }
    // Keyed on settings, so a new settings object rebuilds the handler with a fresh state holding
    // it, while the form's states keep their values.
    val onDone = remember(settings) {
        AuthSessionHandler(authManager, inbox, store, scope, MutableStateHolder.mutableStateOf(settings),
            app.`notifications$delegate`.value as PlannerRepository, app.`network$delegate`.value as SyncEngine)
    }
    // The chosen use case is written into the same state SelectionScreen reads, so picking a tile
    // updates the form.
    val onUseCase = remember { object : Callback { override fun invoke(arg: Any?): Any? { useCase.value = arg; return Unit } } }
    val section = e10.remember(-1510457722, SelectionScreen(settings.language, palette, style, scope, apiClient, deviceId, useCase, onDone, context, tab,
        error, phone, codeSent, loading, code, signUp, name, onUseCase, email, password), currentComposer)
    // The scroll comes before the padding, so the 20 dp inset sits inside the scrolling content
    // and moves with it.
    Box(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
        ComposeUtil.invokeContent(section, this, currentComposer, 0)
    }
}
