/*
 * Checks the daily time-block editor through MainActivity against the test backend. After sign-in
 * and defaults, a block whose title holds a % sign is added straight through the repository, and
 * the blocks are noted before the activity starts. The editor, opened from the Week tab's Hours
 * button, must list that block. A Focus block picked in its form with Thu toggled is then saved,
 * and the one new block is found by id and its fields are checked.
 */
package ir.calvilio.radif.ui

import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.MainActivity
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.TimeBlockKind
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthSessionManager
import unnamed.PlannerRepository

/** Daily time blocks: the week's Hours button opens the editor, which lists the blocks (a % in a title included); its form adds a block of a kind and weekdays, saved to the planner. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DailyBlocksTest {
    private val app: RadifApp get() = ApplicationProvider.getApplicationContext()

    @Test
    fun aBlockAddedInTheFormIsSaved() {
        val planner = app.`notifications$delegate`.value as PlannerRepository
        runBlocking {
            val session = (app.`datastore$delegate`.value as RadifApiClient).registerEmail("blocks@example.com", "secret123", "Blocks", planner.getOrCreateDeviceId())
            (app.`userSession$delegate`.value as AuthSessionManager).saveSession((session as ApiResult.Ok).data)
            planner.initializeDefaults()
            planner.saveUserSettings { it.copy(language = AppLanguage.ENGLISH) }
            // Appends to the existing blocks rather than replacing them; 540 and 600 minutes are
            // 9:00 and 10:00.
            planner.syncDailyTimeBlocks(planner.observeDailyTimeBlocks().first() + DailyTimeBlock("pct", "100% focus", startMinute = 540, endMinute = 600))
        }
        (app.`preferences$delegate`.value as RadifPreferencesStore).markOnboardingCompleted()
        // Taken after all setup writes, so the only later difference is the block the form adds.
        val before = runBlocking { planner.observeDailyTimeBlocks().first() }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeTree.waitFor(activity) { "Hours" in ComposeTree.texts(activity) }
        ComposeTree.click(activity, "Hours")
        ComposeTree.waitFor(activity) { "+ Add Daily Time Block" in ComposeTree.texts(activity) }
        // The row joins the title and the times with two spaces, and the % in the title shows as
        // typed.
        assertTrue("100% focus  9:00–10:00" in ComposeTree.texts(activity))
        ComposeTree.click(activity, "Focus")
        ComposeTree.click(activity, "Thu")
        ComposeTree.click(activity, "Add")
        ComposeTree.click(activity, "Save")

        ComposeTree.waitFor(activity) { runBlocking { planner.observeDailyTimeBlocks().first() }.size == before.size + 1 }
        // The new block is the one whose id was not among the earlier ones.
        val added = runBlocking { planner.observeDailyTimeBlocks().first() }.single { b -> before.none { it.id == b.id } }
        assertEquals(TimeBlockKind.FOCUS, added.kind)
        assertEquals("Focus", added.title)
        assertEquals(setOf(6, 7, 1, 2, 3, 4), added.weekdays.toSet())
        // 960 and 1080 minutes are 16:00 and 18:00.
        assertEquals(960 to 1080, added.startMinute to added.endMinute)
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
