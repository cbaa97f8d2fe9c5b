package ir.calvilio.radif

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessagingService
import ir.calvilio.radif.core.notifications.RadifFirebaseMessagingService
import ir.calvilio.radif.ui.ComposeTree
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.b20
import unnamed.gh0

/**
 * The app's start: RadifApp, MainActivity (a new user: splash, then onboarding) and the messaging service. Native
 * graphics give these tests a sandbox of their own, so the Compose snapshot manager that
 * MainActivity starts (process-wide, bound to this sandbox's main looper) is not carried into the
 * other test classes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private val app: RadifApp get() = ApplicationProvider.getApplicationContext()

    @Test
    fun startSetsUpTheWindowAndRoutesDeepLinks() {
        val link = Intent(app, MainActivity::class.java).putExtra("radif_deeplink", "radif://goals/g1")
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // RadifApp made its notification channels; the activity its bar listener view, compose view and owners.
        val manager = app.getSystemService(NotificationManager::class.java)
        assertEquals(setOf("radif_general", "radif_reminders", "radif_assistant"), manager!!.notificationChannels.map { it.id }.toSet())
        val decor = activity.window.decorView as ViewGroup
        assertTrue((0 until decor.childCount).any { decor.getChildAt(it).tag is gh0 })
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is b20)
        assertEquals(activity, decor.getTag(R.id.view_tree_lifecycle_owner))
        assertEquals("radif://goals/g1", activity.deepLinkHandler.value)
        // A new user sees the splash (the app's name), then onboarding's first intro page.
        ComposeTree.waitFor(activity) { "ردیف" in ComposeTree.texts(activity) }
        ComposeTree.waitFor(activity) { "دستیار برنامه\u200cریزی هوشمند ردیف" in ComposeTree.texts(activity) }

        // A data URI in a new intent is routed once the earlier link is taken; a blank one is not.
        activity.deepLinkHandler.j("radif://goals/g1", null)
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(" ")))
        assertNull(activity.deepLinkHandler.value)
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("radif://inbox")))
        assertEquals("radif://inbox", activity.deepLinkHandler.value)
    }

    @Test
    fun pushIsShownAndKeptAndNewTokenRegistersTheDevice() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val inbox = app.getAppState()
        val service = Robolectric.buildService(RadifFirebaseMessagingService::class.java).create().get()
        val push = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("titleEn", "Hi {{name}}").putExtra("bodyEn", "Plan your week").putExtra("kind", "reminder")
            .putExtra("google.message_id", "m-1").putExtra("google.sent_time", 1_700_000_000_000L)
        service.onStartCommand(push, 0, 1)
        val item = inbox.inbox.value.single()
        assertEquals(listOf("m-1", "Hi {{name}}", "reminder", 1_700_000_000_000L), listOf(item.id, item.title, item.kind, item.createdAt))
        assertEquals(1, inbox.unreadCount.value)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("radif_reminders", shown.channelId)
        assertEquals("Hi" to "Plan your week", shadowOf(shown).contentTitle.toString() to shadowOf(shown).contentText.toString())

        // A message with neither title nor body is dropped.
        service.onStartCommand(Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("kind", "general"), 0, 2)
        assertEquals(1, inbox.inbox.value.size)

        backend.clock = 1_000L
        runBlocking { inbox.syncPushRegistration("dev-1", "en", null) }
        backend.clock = 2_000L
        service.onStartCommand(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "tok-1"), 0, 3)
        val deadline = System.currentTimeMillis() + 10_000
        while (inbox.pushSettings.value.serverSyncedAt != 2_000L && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("tok-1" to 2_000L, inbox.pushSettings.value.fcmToken to inbox.pushSettings.value.serverSyncedAt)
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
