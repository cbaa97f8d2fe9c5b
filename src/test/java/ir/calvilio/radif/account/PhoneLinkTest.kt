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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
/** The account panel's phone link form (BoardContentLambda variant 0), opened from the home's profile button: job 26, a phone linked to an e-mail account by SMS code. */
class PhoneLinkTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun linkPhoneToAnEmailAccount() {
        val app: RadifApp = ApplicationProvider.getApplicationContext()
        val api = app.`datastore$delegate`.value as RadifApiClient
        val auth = app.`userSession$delegate`.value as AuthSessionManager
        val planner = app.`notifications$delegate`.value as PlannerRepository
        runBlocking {
            auth.saveSession((api.registerEmail("p@example.com", "secret123", "Pa", planner.getOrCreateDeviceId()) as ApiResult.Ok).data)
            planner.initializeDefaults()
            planner.saveUserSettings { it.copy(language = AppLanguage.ENGLISH) }
        }
        (app.`preferences$delegate`.value as RadifPreferencesStore).markOnboardingCompleted()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val profile = { nodes(activity, merged = true).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Profile") } }
        waitFor(activity) { profile() != null }
        profile()!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(activity) { "Link phone" in texts(activity) }
        click(activity, "Link phone")
        waitFor(activity) { "Send code" in texts(activity) }
        val phone = dialogNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.last()
        phone.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("09121112233"))
        idle()
        click(activity, "Send code")
        waitFor(activity) { "Verify & link" in texts(activity) }
        val code = dialogNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.last()
        code.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(backend.sms.getValue("09121112233")))
        idle()
        click(activity, "Verify & link")
        waitFor(activity) { "Phone linked to your account" in texts(activity) }
        assertTrue(auth.session.value.user!!.linkedMethods.phone)
    }
}
