/*
 * Drives PlannerTask through three of its constructor shapes against a fresh in-memory Room
 * database per repository, then checks results by reading the repository and its DAOs directly.
 * Each task runs through invoke(null), and its outcome shows up in the database, in a state holder
 * passed in, or in messages gathered by a callback. Every database is recorded as it is built, so
 * the After hook closes all of them, even when one test builds several.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.NumeralSystem
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The planner jobs PlannerTask carries: a month goal with steps, moving a week's open items on, rejecting a file that is no backup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlannerTaskTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val databases = ArrayList<RadifDatabase>()

    private fun newRepository() =
        PlannerRepository(Room.inMemoryDatabaseBuilder(context, RadifDatabase::class.java).allowMainThreadQueries().build().also { databases += it })

    @After fun close() = databases.forEach { it.close() }

    @Test
    fun monthGoalAndMoveToNextWeek() = runBlocking {
        val repo = newRepository()
        // Starts true so the later assertion shows the task itself reset the flag once the goal
        // was saved.
        val creating = MutableStateHolder.mutableStateOf(true)
        PlannerTask(repo, "Read", "Two books", "2026-12-01", "Dey 1405", listOf("Book 1", "Book 2"), creating, 0).invoke(null)
        val goal = repo.observeGoals().first().single()
        assertEquals(listOf("Read", "MONTH", "Book 1,Book 2"), listOf(goal.title, goal.periodType.name, goal.steps.joinToString(",") { it.title }))
        assertEquals(false, creating.value)

        val open = repo.createPlannerItem("Open", "2026-12-15", 30)
        // Marked done right after it is created, so the week move below must leave it on its own
        // date.
        val done = repo.createPlannerItem("Done", "2026-12-16", 30).also { repo.toggleItemDone(it.id) }
        // Already on the target date, so it is not counted among the moved items.
        repo.createPlannerItem("Next week", "2026-12-21", 30)
        val messages = ArrayList<String>()
        // The week 2026-12-14 to 2026-12-20 is moved onto 2026-12-21. Of the three items, only the
        // open one inside that week qualifies, so the single Persian message carries a count of
        // one in Persian digits.
        PlannerTask(repo, "2026-12-14", "2026-12-20", LocalDate.of(2026, 12, 21), NumeralSystem.PERSIAN, { m: String -> messages += m }, AppLanguage.PERSIAN, 5).invoke(null)
        assertEquals(listOf("۱ مورد به هفته بعد منتقل شد"), messages)
        assertEquals("2026-12-21" to "2026-12-16", repo.database.plannerItemDao().getById(open.id)!!.scheduledDate to repo.database.plannerItemDao().getById(done.id)!!.scheduledDate)
    }

    @Test
    fun aFileThatIsNoBackupIsRejected() = runBlocking {
        // Plain text that is not backup content.
        val bad = File(context.filesDir, "bad.json").apply { writeText("not a backup") }
        val target = newRepository()
        val messages = ArrayList<String>()
        PlannerTask({ m: String -> messages += m }, NumeralSystem.LATIN, AppLanguage.ENGLISH, context, Uri.fromFile(bad), target).invoke(null)
        assertEquals(listOf("Invalid backup file"), messages)
        // The rejected import leaves the target repository with no planner data at all.
        assertEquals(emptyList<Any>(), target.observeAllPlannerData().first())
    }
}
