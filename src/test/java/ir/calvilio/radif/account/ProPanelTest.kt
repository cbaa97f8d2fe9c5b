package ir.calvilio.radif.account

import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.ui.ComposeTree.click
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

/** Job 32 from the account panel: an unpaid account's upgrade opens the Pro panel (PlanStatusContent), whose web panel card opens a one-time link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProPanelTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun upgradeThroughTheWebPanel() {
        val app: RadifApp = ApplicationProvider.getApplicationContext()
        val api = app.`datastore$delegate`.value as RadifApiClient
        val planner = app.`notifications$delegate`.value as PlannerRepository
        runBlocking {
            val session = api.registerEmail("pat@example.com", "pat-secret", "Pat", planner.getOrCreateDeviceId()) as ApiResult.Ok
            (app.`userSession$delegate`.value as AuthSessionManager).saveSession(session.data)
            planner.initializeDefaults()
            planner.saveUserSettings { it.copy(language = AppLanguage.ENGLISH) }
        }
        (app.`preferences$delegate`.value as RadifPreferencesStore).markOnboardingCompleted()
        val activity = openAccountPanel()
        click(activity, "Upgrade to Pro")
        waitFor(activity) { "Current Plan: Free Tier" in texts(activity) && "Open Web Panel" in texts(activity) }
        click(activity, "Open Web Panel")
        waitFor(activity) { texts(activity).any { it.startsWith("Secure one-time link created") } }
        assertTrue(shadowOf(app).nextStartedActivity.data!!.getQueryParameter("handoff")!!.isNotBlank())
    }
}
