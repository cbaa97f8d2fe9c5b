/*
 * Drives the sign-in screen in a Robolectric Compose host. An account is first registered through
 * SubmitAlternate, then the screen is rendered with the app's own session manager, switched to the
 * e-mail tab, filled through its fields' semantics actions and submitted. The test then pumps the
 * UI until that shared manager reports an authenticated session, and checks its e-mail. The
 * registration, the screen and the final assertion all go through the same `auth` instance, so the
 * check sees the screen's own sign-in.
 */
package ir.calvilio.radif.account

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.ThemeMode
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.domain.model.UserUseCase
import ir.calvilio.radif.ui.ComposeTree.click
import ir.calvilio.radif.ui.ComposeTree.idle
import ir.calvilio.radif.ui.ComposeTree.nodes
import ir.calvilio.radif.ui.ComposeTree.texts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthScreens
import unnamed.AuthSessionManager
import unnamed.Callback
import unnamed.ContentProvider
import unnamed.SubmitAlternate
import unnamed.applyThemeJoin

/** The sign-in screen (AuthScreens.SignInScreen hosting SelectionScreen) in a Compose host: the e-mail tab signs an account in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInScreenTest {
    companion object {
        /**
         * Class-level rule, so the backend is started once and shared by every test of this class.
         */
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun emailSignInThroughTheScreen() {
        val app: RadifApp = ApplicationProvider.getApplicationContext()
        val api = RadifApiClient()
        // Takes the manager from the app's lazy delegate instead of building a new one, so the
        // screen below writes into the very session this test polls.
        val auth = app.`userSession$delegate`.value as AuthSessionManager
        runBlocking {
            val none = object : Callback { override fun invoke(arg: Any?): Any? = Unit }
            // Registers the account first, with the sign-up flag true and a callback that ignores
            // the session, so the screen's sign-in below logs into an account that already exists.
            SubmitAlternate(this, api, "dev-5", ThemeStyle.PLAYFUL, none, mutableStateOf(false), mutableStateOf<String?>(null), mutableStateOf(true),
                mutableStateOf("omid@example.com"), mutableStateOf("secret-pass"), mutableStateOf("Omid"), mutableStateOf(UserUseCase.WORK), AppLanguage.ENGLISH).invoke()
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            applyThemeJoin(AppLanguage.ENGLISH, ThemeMode.LIGHT, ThemeStyle.PLAYFUL, "", @Composable {
                AuthScreens.SignInScreen(UserSettings(id = "settings", language = AppLanguage.ENGLISH), ThemeStyle.PLAYFUL,
                    ContentProvider(CoroutineScope(Dispatchers.Main)), api, auth, app.getAppState(), "dev-5", currentComposer, 0)
            })
        }
        idle()
        // Before any click the phone tab's button is shown, which shows that tab is the default.
        assertTrue(texts(activity).containsAll(listOf("Mobile OTP", "Email & Pass", "Send Verification Code")))
        click(activity, "Email & Pass")
        // Collects every node that accepts text input; the next line relies on the e-mail field
        // coming before the password field in tree order.
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        listOf("omid@example.com", "secret-pass").forEachIndexed { i, text -> fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
        idle()
        click(activity, "Sign In with Email")
        val deadline = System.currentTimeMillis() + 10_000
        // The sign-in finishes asynchronously, so this polls every 20 ms for up to 10 s and pumps
        // the UI each time; on timeout the assertion below fails.
        while (!auth.session.value.isAuthenticated && System.currentTimeMillis() < deadline) { Thread.sleep(20); idle() }
        assertEquals("omid@example.com", auth.session.value.user?.email)
    }
}
