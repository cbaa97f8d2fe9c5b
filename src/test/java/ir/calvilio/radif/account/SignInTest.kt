package ir.calvilio.radif.account

import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.AuthSessionResponseDto
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.data.sync.SyncEngine
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.UserSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthSessionHandler
import unnamed.AuthSessionManager
import unnamed.CoroutineScopeValue
import unnamed.MutableStateHolder
import unnamed.PlannerRepository

/** Signing in (jobs 22 and 23): the session a sign-in answers with goes through AuthSessionHandler. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private val app: RadifApp get() = ApplicationProvider.getApplicationContext()

    @Test
    fun emailRegistrationKeepsSessionWelcomesOnceAndTakesTheUseCase() {
        val api = RadifApiClient()
        val registered = runBlocking { api.registerEmail("sara@example.com", "secret-pass", "  Sara  Moradi ", "dev-1", useCase = "study") }
        val session = (registered as ApiResult.Ok<AuthSessionResponseDto>).data
        val auth = AuthSessionManager(app, api)
        val inbox = app.getAppState()
        val prefs = RadifPreferencesStore(app)
        val scope = object : CoroutineScopeValue {
            override val coroutineContext = Dispatchers.Unconfined
        }
        val settings = MutableStateHolder.mutableStateOf(UserSettings(id = "settings", language = AppLanguage.ENGLISH))
        val handler: (Any?) -> Any? = AuthSessionHandler(auth, inbox, prefs, scope, settings, app.`notifications$delegate`.value as PlannerRepository, app.`network$delegate`.value as SyncEngine)

        handler(session)
        // A second sign-in of the same user is not welcomed again.
        handler(session)

        assertEquals(session.accessToken, auth.session.value.accessToken)
        val welcome = inbox.inbox.value.single()
        assertEquals("local-welcome-${session.user.id}" to "Welcome to Radif, Sara!", welcome.id to welcome.title)
        assertEquals("study", prefs.state.value.useCase)
    }
}
