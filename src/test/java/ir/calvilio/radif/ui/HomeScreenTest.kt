/*
 * Runs MainActivity against the test backend after seeding it over HTTP through its admin routes:
 * a warning alert in the remote config and ten notifications for this device, then sign-in,
 * English settings and one item dated today. The test waits on texts drawn in the activity's
 * window or in the notifications sheet's window. It checks the alert banner, the tab labels, the
 * bell badge, the inbox steps, a deep link, Search and Settings. Its helpers read the unmerged
 * semantics tree below a given view, labelling a node by its text or else its content description.
 */
package ir.calvilio.radif.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.MainActivity
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.AuthSessionManager
import unnamed.PlannerRepository

/** The home root: its tabs in the chosen language, a tab and the overlays opened (Search with a found item marked done, Settings with its account section), the remote alert's banner, the unread inbox count and the inbox panel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    private val app: RadifApp get() = ApplicationProvider.getApplicationContext()

    @Test
    fun tabsOverlaysAndTheRemoteAlert() {
        // Set before the activity starts; its title is what the first wait below looks for.
        admin("/v1/admin/config", "PUT", """{"alerts":[{"id":"a1","severity":"warning","title":"Maintenance tonight","body":"Back by 2am"}]}""")
        val planner = app.`notifications$delegate`.value as PlannerRepository
        // Ten unread notifications wait on the server for this device; the bell's badge shows "+" past nine.
        repeat(10) { admin("/v1/admin/notifications", "POST", """{"titleEn":"Note $it","bodyEn":"b","deviceId":"${runBlocking { planner.getOrCreateDeviceId() }}"}""") }
        runBlocking {
            val session = (app.`datastore$delegate`.value as RadifApiClient).registerEmail("home@example.com", "secret123", "Home", planner.getOrCreateDeviceId())
            (app.`userSession$delegate`.value as AuthSessionManager).saveSession((session as ApiResult.Ok).data)
            planner.initializeDefaults()
            planner.saveUserSettings { it.copy(language = AppLanguage.ENGLISH) }
            // The item the Search step later finds by the word report.
            planner.createPlannerItem("Write report", java.time.LocalDate.now().toString(), 30)
        }
        (app.`preferences$delegate`.value as RadifPreferencesStore).markOnboardingCompleted()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        awaitText(root, "Maintenance tonight")
        val texts = texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Week", "Month", "Boofi", "Goals", "Boards", "Review")))
        await(root) { "+" in it }
        // The inbox panel: Dismiss (the close icon) dismisses a notification, a tap reads one, Refresh fetches a new one, then all are marked read.
        val inbox = app.getAppState()
        click(root, "Notifications")
        // The sheet is a dialog with a window of its own, so its texts are read from that dialog's
        // decor view, not the activity's.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        await(sheet) { texts -> texts.any { it.startsWith("Note ") } }
        val dismissed = texts(sheet).first { it.startsWith("Note ") }
        click(sheet, "Dismiss")
        await(sheet) { dismissed !in it }
        click(sheet, texts(sheet).first { it.startsWith("Note ") })
        // Ten posted, one dismissed and one read leaves 8 unread.
        await(sheet) { inbox.unreadCount.value == 8 }
        // The test backend's clock moves forward before the next note is posted; the wait after
        // Refresh expects that note first in the inbox.
        backend.clock += 60_000
        admin("/v1/admin/notifications", "POST", """{"titleEn":"Fresh note","bodyEn":"b","deviceId":"${runBlocking { planner.getOrCreateDeviceId() }}"}""")
        click(sheet, "Refresh")
        await(sheet) { inbox.inbox.value.first().title == "Fresh note" }
        click(sheet, "Mark all read")
        // Read on the activity's root, where the bell's badge is drawn.
        await(root) { "+" !in it && inbox.unreadCount.value == 0 }

        // A new intent's deep link opens its tab; the home then lets the link go.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("radif://wrapup")))
        awaitText(root, "Weekly wrap-up")
        // The activity's deepLinkHandler is back to null once the home has opened the tab.
        assertNull(activity.deepLinkHandler.value)
        click(root, "Week")
        click(root, "Search")
        awaitText(root, "Close")
        // Search: a found item marked done is searched for again and shows done.
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("report"))
        awaitText(root, "Write report")
        // The first unchecked toggle is the found item's done control; the next wait looks for any
        // checked one.
        nodes(root).first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }.config[SemanticsActions.OnClick].action!!.invoke()
        await(root) { nodes(root).any { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On } }
        click(root, "Close")
        click(root, "Settings")
        awaitText(root, "Settings & Preferences")
        awaitText(root, "Sign Out")
    }

    /** An operator's call on the backend stand-in's admin routes. */
    private fun admin(path: String, method: String, json: String) {
        // The test backend's base address comes from the radif.api.baseUrl system property.
        val call = URL(System.getProperty("radif.api.baseUrl") + path).openConnection() as HttpURLConnection
        call.requestMethod = method
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write(json.toByteArray()) }
        // Reading responseCode sends the request and waits for the reply; anything outside 2xx
        // fails the test.
        assertTrue(call.responseCode in 200..299)
    }

    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): MutableList<SemanticsNode> {
        // Descent stops at the first compose root on each branch, and dialogs live in separate
        // windows, so each window's root view must be passed in on its own.
        if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        else if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    private fun collect(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        out += node
        node.children.forEach { collect(it, out) }
    }

    /**
     * A node without text, such as an icon's, is labelled by its content description instead.
     */
    private fun label(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")).orEmpty()

    /** The texts shown, after a draw (which measures and lays out the compose view). */
    private fun texts(root: View): List<String> {
        // Drawing into a bitmap of the root's size makes Compose measure and lay out, so lazy
        // lists compose their items before the tree is read.
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        return nodes(root).map(::label).filter { it.isNotBlank() }
    }

    /**
     * Matches when the text appears inside any label, not only as a whole label.
     */
    private fun awaitText(root: View, text: String) = await(root) { texts -> texts.any { text in it } }

    private fun await(root: View, shown: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!shown(texts(root)) && System.currentTimeMillis() < deadline) {
            // idleFor runs the looper tasks due within the next 100 ms of its clock; the sleep
            // lets Room's threads make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Checked once more after the deadline, with the texts then shown in the failure message.
        assertTrue("not shown: ${texts(root)}", shown(texts(root)))
    }

    /** Clicks the innermost clickable node holding the label (or the labelled node's clickable parent). */
    private fun click(root: View, text: String) {
        texts(root)
        val all = nodes(root)
        val target = all.first { label(it) == text }
        var node: SemanticsNode? = target
        // Climbs from the first labelled node to its nearest ancestor with a click action; if none
        // has one, the !! below throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Gives the click's effects 300 ms of looper time to settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
