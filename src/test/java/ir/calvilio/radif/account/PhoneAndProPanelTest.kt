/*
 * Registers an e-mail account through the API, saves its session, seeds English settings and marks
 * onboarding complete, then opens the account panel. A phone is linked in two steps, using the SMS
 * code that BackendRule captured. The account is never marked paid, so Upgrade to Pro shows the
 * free tier with its web panel card. Opening that card starts an activity whose URI must carry a
 * non-blank handoff parameter, taken from Robolectric's record of started activities.
 */
package ir.calvilio.radif.account

import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import ir.calvilio.radif.ui.ComposeTree.click
import ir.calvilio.radif.ui.ComposeTree.dialogNodes
import ir.calvilio.radif.ui.ComposeTree.idle
import ir.calvilio.radif.ui.ComposeTree.texts
import ir.calvilio.radif.ui.ComposeTree.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthSessionManager
import unnamed.PlannerRepository

/** From the account panel, an e-mail account links a phone, then, unpaid, upgrades: the Pro panel (PlanStatusContent) and its web panel card's one-time link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneAndProPanelTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun linkPhoneThenUpgradeThroughTheWebPanel() {
        val app: RadifApp = ApplicationProvider.getApplicationContext()
        val api = app.`datastore$delegate`.value as RadifApiClient
        val planner = app.`notifications$delegate`.value as PlannerRepository
        runBlocking {
            // The cast throws unless registration returned Ok; the session data is saved so the
            // app starts signed in.
            val session = api.registerEmail("pat@example.com", "pat-secret", "Pat", planner.getOrCreateDeviceId()) as ApiResult.Ok
            (app.`userSession$delegate`.value as AuthSessionManager).saveSession(session.data)
            planner.initializeDefaults()
            planner.saveUserSettings { it.copy(language = AppLanguage.ENGLISH) }
        }
        (app.`preferences$delegate`.value as RadifPreferencesStore).markOnboardingCompleted()
        val activity = openAccountPanel()
        // Linking a phone: the SMS code is sent, then verified and the number linked.
        click(activity, "Link phone")
        waitFor(activity) { "Send code" in texts(activity) }
        // The last text field in the dialog is the phone number field at this step.
        dialogNodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("09120000002"))
        idle()
        click(activity, "Send code")
        waitFor(activity) { "Verify & link" in texts(activity) }
        // Once the code has been sent, the last text field is the code field, filled with what the
        // backend sent to that number.
        dialogNodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(backend.sms.getValue("09120000002")))
        idle()
        click(activity, "Verify & link")
        waitFor(activity) { "Phone linked to your account" in texts(activity) }
        // The session's user must now carry the linked number.
        assertTrue((app.`userSession$delegate`.value as AuthSessionManager).session.value.user!!.phone == "09120000002")
        click(activity, "Upgrade to Pro")
        waitFor(activity) { "Current Plan: Free Tier" in texts(activity) && "Open Web Panel" in texts(activity) }
        click(activity, "Open Web Panel")
        waitFor(activity) { texts(activity).any { it.startsWith("Secure one-time link created") } }
        // nextStartedActivity is the intent the card started; the test fails if it has no data or
        // no handoff parameter.
        assertTrue(shadowOf(app).nextStartedActivity.data!!.getQueryParameter("handoff")!!.isNotBlank())
    }
}
