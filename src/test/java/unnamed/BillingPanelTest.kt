/*
 * Renders the pro feature list, the usage card and the billing panel in one Compose tree on a
 * Robolectric activity for a newly registered account, then gathers every text on screen. The
 * texts come from all of the window manager's root views, because the panel's sheet opens in a
 * window of its own. A second step runs the panel's refresh against the backend rule. It checks
 * that plans, billing status and quota load while the session stays on the free tier. The session
 * saved in AuthSessionManager is what both the rendered cards and the refresh read.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.core.network.AiQuotaDto
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.BillingHistoryResponseDto
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.core.network.RemotePlanDto
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.ThemeMode
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The pro panel: BillingUi's sheet opens over the app beside the pro features and the
 * usage card and shows both itself (its goals meter, no goals yet, in the settings' numerals), and
 * its refresh loads the server's plans, billing status and AI quota for a signed-in account while
 * the account stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingPanelTest {
    /**
     * One client shared by registration, the session manager and the panel, so every call reaches
     * the same backend.
     */
    private val client = RadifApiClient()

    @Test
    fun panelShowsAndRefreshKeepsTheAccountUnpaid() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val manager = AuthSessionManager(activity, client)
        // Registers a new account; the cast on the next line fails the test unless registration
        // returned Ok.
        val signedIn = runBlocking { client.registerEmail("pro@example.com", "secret1", "Sara", "dev-b") }
        manager.saveSession((signedIn as ApiResult.Ok).data)
        val db = Room.inMemoryDatabaseBuilder(activity, RadifDatabase::class.java).allowMainThreadQueries().build()
        val repo = PlannerRepository(db)
        // All three parts share one content lambda under the app theme, so their texts are checked
        // together.
        activity.setContent {
            applyThemeJoin(AppLanguage.ENGLISH, ThemeMode.LIGHT, ThemeStyle.CLASSIC, "", @androidx.compose.runtime.Composable {
                // The pro features as the panel lists them for this unpaid account's entitlements.
                ProFeaturesContent(AppLanguage.ENGLISH, radifPalette(false, ThemeStyle.CLASSIC, ""), manager.session.value.resolveEntitlements(), false)
                    .c(object : nz {}, ct0.of(currentComposer), 0)
                // The usage card: before a quota arrives the AI meter counts against the entitlement's daily limit.
                PlanUsageSection(manager.session.value.resolveEntitlements(), AppLanguage.ENGLISH, false, NumeralSystem.LATIN, 1, 0,
                    radifPalette(false, ThemeStyle.CLASSIC, ""), MutableStateHolder(mutableStateOf<Any?>(null)))
                    .invoke(object : CardScope {}, ct0.of(currentComposer), 0)
                BillingUi.BillingPanel(client, manager, repo, UserSettings("s1", language = AppLanguage.ENGLISH), "dev-b", {}, {}, {})
            })
        }
        // Drains the main looper so composition, layout and the sheet's window exist before any
        // text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownTexts().containsAll(listOf("Account tier and entitlements", "What's included in Radif Pro", "Unlimited attachments & phone calendar sync",
            "Your Live Free Tier Usage", "Today's Boofi AI messages", "0/5", "Pro: 200/day", "1/2", "Pro: 100", "۰/۲")))

        val plans = mutableStateOf(emptyList<RemotePlanDto>())
        val status = mutableStateOf<BillingHistoryResponseDto?>(null)
        val quota = mutableStateOf<AiQuotaDto?>(null)
        val loading = mutableStateOf(false)
        // Each state starts empty or null, so the assertions see only what the refresh wrote.
        runBlocking {
            BillingUi.refreshBillingState(client, manager, "dev-b", loading, mutableStateOf(null), plans, manager.session.let { mutableStateOf(it.value) }, status, quota)
        }
        assertEquals(listOf("pro_monthly", "pro_yearly"), plans.value.map { it.id })
        val history = status.value!!
        assertFalse(history.isActive || history.entitlements.isPro || history.entitlements.cloudSync)
        // The quota reports the free daily limit of five and no pro flag.
        assertEquals(5 to false, quota.value!!.limit to quota.value!!.isPro)
        assertFalse(manager.session.value.isProUser() || loading.value)
        assertEquals("free", manager.session.value.user!!.planTier)
        // Closed by hand, since this class has no @After hook.
        db.close()
    }

    /** The texts of every Compose root on screen (the activity's and the sheet's window). */
    private fun shownTexts(): List<String> {
        // WindowManagerGlobal is hidden API, so its singleton and its list of attached root views
        // are read by reflection; that list holds the sheet's window beside the activity's.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        val texts = ArrayList<String>()
        // Collects texts depth-first from the unmerged tree, so texts inside merged nodes such as
        // buttons are listed one by one.
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            n.children.forEach { node(it) }
        }
        // Descends the whole view tree, since a Compose root may sit below other views in a
        // window.
        fun walk(v: View) {
            if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        views.forEach { walk(it as View) }
        return texts
    }

    companion object {
        /**
         * One backend instance serves the whole class, covering registration, plans, billing
         * status and quota.
         */
        @ClassRule @JvmField val backend = BackendRule()
    }
}
