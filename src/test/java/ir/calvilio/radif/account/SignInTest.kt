/*
 * Runs the account flows of the sign-in section (e-mail sign-up, sign-in and sign-out, phone code,
 * Google, and profile edits) by invoking the action classes directly inside runBlocking. Every
 * action shares one set of states for loading, error and use case, and one onSession callback, an
 * AuthSessionHandler wired as the screen wires it. Each resulting session therefore lands in the
 * test's own AuthSessionManager, whose `session` flow the assertions read. Backend state such as
 * its clock and the sent SMS codes is read and changed through the class rule.
 */
package ir.calvilio.radif.account

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.data.sync.SyncEngine
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.domain.model.UserUseCase
import ir.calvilio.radif.stub.google.GoogleSignInStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthSessionHandler
import unnamed.AuthSessionManager
import unnamed.Callback
import unnamed.ContinueAction
import unnamed.LinkAction
import unnamed.ProfileAction
import unnamed.CoroutineScopeValue
import unnamed.MutableStateHolder
import unnamed.PlannerRepository
import unnamed.SignOutAction
import unnamed.SubmitAction
import unnamed.SubmitAlternate

/**
 * The account's sign-in: the sign-in section's actions against the
 * backend stand-in, each session handed to AuthSessionHandler as the screen hands it.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /**
     * A getter, so the application is looked up on each use rather than captured when the test
     * instance is built.
     */
    private val app: RadifApp get() = ApplicationProvider.getApplicationContext()
    private val api = RadifApiClient()
    /**
     * Lazy, so it is created on first use inside a test; it is a separate instance from the app's
     * own manager.
     */
    private val auth by lazy { AuthSessionManager(app, api) }
    private val prefs by lazy { RadifPreferencesStore(app) }
    private val onSession: Callback by lazy {
        // With an unconfined context, work the handler launches starts at once in the calling
        // thread instead of waiting for another dispatcher.
        val scope = object : CoroutineScopeValue {
            override val coroutineContext = Dispatchers.Unconfined
        }
        val settings = MutableStateHolder.mutableStateOf(UserSettings(id = "settings", language = AppLanguage.ENGLISH))
        AuthSessionHandler(auth, app.getAppState(), prefs, scope, settings, app.`notifications$delegate`.value as PlannerRepository, app.`network$delegate`.value as SyncEngine)
    }
    /**
     * Shared by every action call in a test; the e-mail and profile tests expect it back at false
     * after their last call.
     */
    private val loading = mutableStateOf(false)
    private val error = mutableStateOf<String?>(null)
    private val useCase = mutableStateOf(UserUseCase.STUDY)

    @Test
    fun emailSignUpSignInAndSignOut() {
        val signUp = mutableStateOf(true)
        val email = mutableStateOf(" sara@example.com ")
        val password = mutableStateOf("secret-pass")
        val name = mutableStateOf("  Sara  Moradi ")
        // Reruns the e-mail action with whatever the states hold, so changing signUp or password
        // between calls changes what it does.
        fun submit() = runBlocking {
            SubmitAlternate(this, api, "dev-1", ThemeStyle.CLASSIC, onSession, loading, error, signUp, email, password, name, useCase, AppLanguage.ENGLISH).invoke()
        }

        submit()
        val user = auth.session.value.user!!
        // The e-mail and name lose their outer spaces while the name keeps its inner double space,
        // and STUDY is stored in preferences as its lowercase key.
        assertEquals(listOf("sara@example.com", "Sara  Moradi", "study"), listOf(user.email, user.displayName, prefs.state.value.useCase))
        // One welcome for the new user, by the first word of the name; signing in again adds none.
        signUp.value = false
        submit()
        // single() fails unless the inbox holds exactly one entry, so the repeated sign-in must
        // not add a second welcome.
        assertEquals("Welcome to Radif, Sara!", app.getAppState().inbox.value.single().title)

        // An expired access token is refreshed with the refresh token.
        val expired = auth.session.value.accessToken
        // Moves the backend's clock an hour ahead, well past the 901,000 ms that already expires a
        // token in RadifApiClientTest.
        backend.clock += 3_600_000L
        val fresh = runBlocking { auth.getValidAccessToken() }
        assertTrue(fresh != null && fresh != expired && fresh == auth.session.value.accessToken)
        // The refreshed session is stored: a new manager reads it back.
        assertEquals(fresh, AuthSessionManager(app, api).session.value.accessToken)

        // Sign-out revokes the refresh token; after it a wrong password leaves the session out and shows the server's reason.
        val refresh = auth.session.value.refreshToken!!
        // Sign-out runs with a no-op callback; the old refresh token is then tried directly
        // against the API.
        runBlocking { SignOutAction(auth, object : Callback { override fun invoke(arg: Any?): Any? = Unit }, this, 0).invoke() }
        assertFalse(auth.session.value.isAuthenticated)
        assertTrue(runBlocking { api.refreshSession(refresh) } is ApiResult.Err)
        password.value = "wrong"
        submit()
        assertFalse(auth.session.value.isAuthenticated)
        // The message may come in either language, so both forms are accepted.
        assertTrue(error.value in setOf("Wrong e-mail or password", "ایمیل یا رمز عبور اشتباه است"))
        // loading must be reset even when the request fails.
        assertFalse(loading.value)
    }

    @Test
    fun phoneCodeAndGoogleSignIn() {
        val codeSent = mutableStateOf(false)
        val phone = mutableStateOf("09121234567")
        val code = mutableStateOf("")
        // Cleared so that the single phone and code the backend records are this test's.
        backend.sms.clear()
        fun submit() = runBlocking { SubmitAction(this, api, "dev-2", ThemeStyle.PLAYFUL, onSession, loading, error, codeSent, phone, code, useCase, AppLanguage.ENGLISH).invoke() }
        submit()
        assertTrue(codeSent.value)
        // A wrong code shows an error and signs no one in; the code sent does.
        code.value = "000000".takeIf { it != backend.sms.values.single() } ?: "111111"
        submit()
        assertTrue(error.value != null && !auth.session.value.isAuthenticated)
        code.value = backend.sms.values.single()
        submit()
        assertEquals(backend.sms.keys.single(), auth.session.value.user!!.phone)

        // Google: the device's account signs in through its ID token; without a client id it can't be asked.
        GoogleSignInStandIn.account = GoogleSignInStandIn.Account("g-1", "gita@example.com", "Gita")
        fun google() = runBlocking { ContinueAction(this, app, api, "dev-2", ThemeStyle.PLAYFUL, onSession, AppLanguage.ENGLISH, loading, error, useCase).invoke() }
        // Without the web client id property, the action stops before asking the device and sets
        // this error.
        System.clearProperty("radif.google.webClientId")
        google()
        assertEquals("GOOGLE_WEB_CLIENT_ID is not configured yet.", error.value)
        System.setProperty("radif.google.webClientId", "web-client")
        google()
        assertEquals(listOf("gita@example.com", "Gita"), auth.session.value.user!!.let { listOf(it.email, it.displayName) })
        // A successful run clears the error left by the previous attempt.
        assertEquals(null, error.value)
    }

    @Test
    fun profileNameSavedAndPhotoRemoved() {
        val signUp = mutableStateOf(true)
        runBlocking {
            SubmitAlternate(this, api, "dev-3", ThemeStyle.PLAYFUL, onSession, loading, error, signUp, mutableStateOf("nima@example.com"),
                mutableStateOf("secret-pass"), mutableStateOf("Nima"), useCase, AppLanguage.ENGLISH).invoke()
        }
        val token = auth.session.value.accessToken!!
        // Gives the account a photo so the profile action below has one to remove.
        assertTrue(runBlocking { api.uploadAvatar(token, "iVBORw0KGgo=") } is ApiResult.Ok)
        val messages = mutableListOf<Any?>()
        val onMessage: (Any?) -> Any? = { messages += it }
        val name = mutableStateOf("  Nima Rad ")
        // Saves the name held in the state, which the test expects trimmed at both ends.
        runBlocking { LinkAction(this, auth, api, app.getAppState(), onMessage, AppLanguage.ENGLISH, loading, error, name).invoke() }
        // Reloads the user from the server so that ProfileAction receives the saved name and the
        // uploaded photo.
        runBlocking { auth.refreshUser() }
        // Given the current user, this action removes the photo and reports it through onMessage.
        runBlocking { ProfileAction(this, auth, auth.session.value.user!!, api, onMessage, AppLanguage.ENGLISH, loading, error).invoke() }
        val user = auth.session.value.user!!
        assertEquals(listOf<Any?>("Nima Rad", null), listOf(user.displayName, user.avatarUrl))
        // The messages arrive in call order: the name first, then the photo.
        assertEquals(listOf<Any?>("Name saved ✓", "Profile photo removed"), messages)
        assertFalse(loading.value)
    }
}
