package ir.calvilio.radif.account

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.MainActivity
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.ui.ComposeTree.click
import ir.calvilio.radif.ui.ComposeTree.dialogNodes
import ir.calvilio.radif.ui.ComposeTree.idle
import ir.calvilio.radif.ui.ComposeTree.nodes
import ir.calvilio.radif.ui.ComposeTree.texts
import ir.calvilio.radif.ui.ComposeTree.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthSessionManager
import unnamed.PlannerRepository

/** The account and sync panel (LoginContentLambda), opened from the home's profile button: an e-mail and password linked to a phone account (another account's e-mail refused, the form kept). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountPanelTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun linkEmailToAPhoneAccount() {
        val app: RadifApp = ApplicationProvider.getApplicationContext()
        // Each lazy delegate field of the app is cast to the type the test needs; a cast fails
        // with ClassCastException if the field holds something else.
        val api = app.`datastore$delegate`.value as RadifApiClient
        val auth = app.`userSession$delegate`.value as AuthSessionManager
        val planner = app.`notifications$delegate`.value as PlannerRepository
        // The block returns the device id, which the final e-mail login reuses.
        val device = runBlocking {
            val device = planner.getOrCreateDeviceId()
            api.requestOtp("09120000001")
            // requestOtp makes the backend send a code, which BackendRule stores under the number;
            // getValue throws if none was stored, and the cast throws unless verification returned
            // Ok.
            auth.saveSession((api.verifyOtp("09120000001", backend.sms.getValue("09120000001"), "Ava", device) as ApiResult.Ok).data)
            planner.initializeDefaults()
            planner.saveUserSettings { it.copy(language = AppLanguage.ENGLISH) }
            // The second account uses its own device id, so only its e-mail collides with the one
            // the panel tries first.
            api.registerEmail("taken@example.com", "taken-secret", "Other", "other-device")
            device
        }
        (app.`preferences$delegate`.value as RadifPreferencesStore).markOnboardingCompleted()

        val activity = openAccountPanel()
        click(activity, "Link email")
        waitFor(activity) { "Link Email & Password" in texts(activity) }
        // The panel's text fields: the profile name, then the form's e-mail and password.
        val (email, password) = dialogNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeLast(2)
        // Another account's e-mail: the server's refusal is shown and the form stays open.
        email.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("taken@example.com"))
        // The password is set once and kept for both attempts; only the e-mail field is replaced
        // later.
        password.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ava-secret"))
        // Idling lets recomposition take in the new field values before the button is pressed.
        idle()
        click(activity, "Link Email & Password")
        waitFor(activity) { "این ایمیل به حساب دیگری متصل است" in texts(activity) }
        // The button's label still being shown is what proves the form stayed open after the
        // refusal.
        assertTrue("Link Email & Password" in texts(activity))
        email.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ava@example.com"))
        idle()
        click(activity, "Link Email & Password")
        waitFor(activity) { "Email linked to your account" in texts(activity) && "ava@example.com" in texts(activity) }
        // The session's linked methods must now include e-mail and password.
        assertTrue(auth.session.value.user!!.linkedMethods.emailPassword)
        // A login with the new address and the same device id must succeed on the server.
        assertTrue(runBlocking { api.loginEmail("ava@example.com", "ava-secret", device) } is ApiResult.Ok)
    }
}

/** Starts the app and opens the account panel through the week's profile button. */
internal fun openAccountPanel(): MainActivity {
    // The profile lambda queries the tree again on every call, because the tree changes between
    // polls. Merged nodes are searched so the button's content description is found on the node
    // that carries its click.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val profile = { nodes(activity, merged = true).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Profile") } }
    waitFor(activity) { profile() != null }
    // The click action is invoked directly on the semantics node rather than matched by visible
    // text.
    profile()!!.config[SemanticsActions.OnClick].action!!.invoke()
    waitFor(activity) { "Linked login methods" in texts(activity) }
    return activity
}
