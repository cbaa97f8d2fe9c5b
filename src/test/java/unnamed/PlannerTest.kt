/*
 * Exercises PlannerRepository end to end, each repository on its own in-memory Room database, and
 * reads results back through its flows and straight from the DAOs. A new repository does not sync.
 * enableSync writes a device id and the sync flag into the sync metadata row. After that, writes
 * are stamped with versions and queued in the outbox that outbox() reads. The calendar test also
 * registers a content provider under the calendar authority and grants calendar permissions before
 * CalendarStore is used. Every database built is closed after each test.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.provider.CalendarContract
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.domain.model.BoardViewMode
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.GoalPeriodType
import ir.calvilio.radif.domain.model.WrapUp
import ir.calvilio.radif.stub.calendar.CalendarProviderStandIn
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Planner jobs through PlannerRepository on a Robolectric Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlannerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val databases = ArrayList<RadifDatabase>()

    private fun newRepository(): PlannerRepository =
        PlannerRepository(Room.inMemoryDatabaseBuilder(context, RadifDatabase::class.java).allowMainThreadQueries().build().also { databases += it })

    @After fun close() = databases.forEach { it.close() }

    /**
     * getOrCreateDeviceId runs before the metadata is read, and the !! fails the test if no
     * metadata row exists then. The copy keeps every other field and only sets the device id and
     * turns sync on.
     */
    private suspend fun PlannerRepository.enableSync() {
        val deviceId = getOrCreateDeviceId()
        database.syncInfraDao().upsertMeta(database.syncInfraDao().getMeta()!!.copy(deviceId = deviceId, syncEnabled = true))
    }

    /**
     * Reads up to 1000 queued operations, far more than any test here produces.
     */
    private suspend fun PlannerRepository.outbox() = database.syncInfraDao().peekBatch(1000)

    @Test
    fun itemsSubtasksAndAttachmentsAreStampedAndQueued() = runBlocking {
        val repo = newRepository()
        val local = repo.createPlannerItem("Local only", "2026-12-16", 30)
        // Made before sync is on, so the row is LOCAL_ONLY and nothing is queued.
        assertEquals("LOCAL_ONLY" to 0, repo.database.plannerItemDao().getById(local.id)!!.syncState to repo.outbox().size)

        repo.enableSync()
        val deviceId = repo.getOrCreateDeviceId()
        // The title is trimmed and the 1000-minute duration comes back as 720. The blank subtask
        // title is dropped, which leaves two subtasks.
        val item = repo.createPlannerItem("  Essay  ", "2026-12-16", 1000, subtaskTitles = listOf("Outline", " ", "Draft"))
        assertEquals("Essay" to 720, item.title to item.durationMinutes)
        assertEquals(listOf("Outline", "Draft"), item.subtasks.map { it.title })
        repo.toggleItemDone(item.id)
        repo.reschedulePlannerItem(item.id, "2026-12-18")
        val row = repo.database.plannerItemDao().getById(item.id)!!
        // The version counts writes: 1 on create, 2 after the done toggle, 3 after the reschedule.
        // The row waits to be pushed and names this device as its origin.
        assertEquals(listOf(3, "done", "2026-12-18", "PENDING_PUSH", deviceId), listOf(row.version, row.status, row.scheduledDate, row.syncState, row.originDeviceId))
        assertTrue(row.completedAt != null)

        repo.toggleSubtaskDone(item.subtasks[0].id)
        repo.deleteSubtask(item.subtasks[1].id)
        // No MIME type is passed, so the stored attachment falls back to application/octet-stream.
        repo.createAttachment("item", item.id, "notes.txt", null, 12L, "attachments/1_notes.txt", null)
        val withChildren = repo.observeItem(item.id).first()!!
        assertEquals(listOf(true), withChildren.subtasks.map { it.isDone })
        assertEquals("notes.txt" to "application/octet-stream", withChildren.attachments.single().let { it.fileName to it.mimeType })

        // Afterwards the item is gone from observeItem and from the full list, and one more
        // operation is queued for it.
        repo.bumpItemVersion(item.id)
        assertNull(repo.observeItem(item.id).first())
        assertEquals(listOf("Local only"), repo.observeAllPlannerData().first().map { it.title })
        // item + 2 subtasks, done, moved, subtask toggled, subtask deleted, attachment, item deleted
        val ops = repo.outbox()
        assertEquals(9, ops.size)
        // Each operation's base version is the version the item had before that write: 0 before
        // create, 1 before the done toggle, 2 before the reschedule.
        assertEquals(listOf(0, 1, 2), ops.filter { it.entityId == item.id }.map { it.baseVersion }.take(3))
        assertEquals(setOf("planner_items", "item_subtasks", "attachments"), ops.map { it.entityType }.toSet())
        // The sync summary counts the same nine queued operations.
        assertEquals(9, (repo.observeSyncState().first() as ir.calvilio.radif.domain.model.SyncStatusSummary).pendingOpsCount)
    }

    @Test
    fun goalStepsBoardsBlocksWrapUpsAndSettings() = runBlocking {
        val repo = newRepository()
        // The goal is created with two steps. The second step is then put on a date as a planner
        // item linked back to the goal.
        val goal = repo.createGoal("Learn Kotlin", null, GoalPeriodType.MONTH, "2026-12-01", true, null, listOf("Basics", "Coroutines"))
        val item = repo.scheduleGoalStep(goal.steps[1].id, "2026-12-20")!!
        assertEquals(goal.id, item.goalId)

        val board = repo.createBoard("Thesis", "jade")
        // A new board gets four columns without any being requested.
        assertEquals(4, board.columns.size)
        repo.createBoardColumn(board.id, "Later")
        repo.updateBoardViewMode(board.id, BoardViewMode.LIST)
        val saved = repo.observeBoards().first().single()
        // The added column sorts last with order 5.0, after the four defaults, and the view mode
        // change is stored on the board.
        assertEquals(5.0 to BoardViewMode.LIST, saved.columns.last().sortOrder to saved.viewMode)

        val blocks = listOf(DailyTimeBlock("a", "Study"), DailyTimeBlock("b", "Gym"))
        repo.syncDailyTimeBlocks(blocks)
        // Syncing a shorter list removes the block that is no longer present, and the remaining
        // Gym block is stored with order 0.
        repo.syncDailyTimeBlocks(listOf(blocks[1]))
        assertEquals(listOf("Gym" to 0), repo.observeDailyTimeBlocks().first().map { it.title to it.sortOrder })

        val wrapUp = WrapUp(id = "", periodStartDate = "2026-12-12", periodEndDate = "2026-12-18", winsNote = "Shipped")
        repo.saveWrapUp(wrapUp)
        // The second save lands on the same row rather than a new one. The version becomes 2 and
        // the blank wins note is stored as null.
        repo.saveWrapUp(wrapUp.copy(winsNote = " "))
        val wrapUps = repo.database.wrapUpDao().getAllActive()
        assertEquals(listOf<String?>(null), wrapUps.map { it.winsNote })
        assertEquals(2, wrapUps.single().version)

        repo.saveUserSettings { it.copy(defaultDailyCapacityMinutes = 2000) }
        // Asking for 2000 minutes stores 960, so the capacity is capped when saved.
        assertEquals(960, repo.database.settingsDao().getSettings()!!.defaultDailyCapacityMinutes)
    }

    @Test
    fun searchFindsItemsAndGoals() = runBlocking {
        val repo = newRepository()
        repo.createPlannerItem("Buy groceries", "2026-12-16", 30)
        repo.createGoal("Grow a garden", null, GoalPeriodType.MONTH, "2026-12-01", false, null, listOf("Seeds"))
        // Matching finds a substring and ignores case: "gro" finds "groceries" in the middle of a
        // title and "Grow" with a capital G.
        val results = repo.searchAll("gro")
        assertEquals(listOf("Buy groceries") to listOf("Grow a garden"), results.items.map { it.title } to results.goals.map { it.title })
        // A query of only spaces returns no items.
        assertTrue(repo.searchAll("   ").items.isEmpty())
    }

    @Test
    fun deviceCalendarTwoWaySync() = runBlocking {
        // Registers a provider under the calendar authority so CalendarStore's queries and inserts
        // reach something, then grants read and write calendar permission.
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val store = CalendarStore(context)
        val calendar = store.createLocalCalendar()!!
        val today = LocalDate.now()
        // Tomorrow at 9:30 local time, in epoch milliseconds. The event runs 45 minutes.
        val eventStart = today.plusDays(1).atTime(9, 30).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendar.id)
            put(CalendarContract.Events.TITLE, "Dentist")
            put(CalendarContract.Events.DTSTART, eventStart)
            put(CalendarContract.Events.DTEND, eventStart + 45 * 60_000L)
        })
        val repo = newRepository()
        // Starts at minute 600, that is 10:00, and is the one planner item to export.
        repo.createPlannerItem("Write report", today.toString(), 90, startMinute = 600)

        // The first run imports the Dentist event and exports Write report, one of each.
        val first = CalendarSyncTask(store, repo, calendar.id, 9, includeCalendarEvents = true, isInitialSync = true).run()
        assertEquals(listOf(true, 1, 1), listOf(first.success, first.importedCount, first.exportedCount))
        val dentist = repo.observeAllPlannerData().first().single { it.title == "Dentist" }
        // 9:30 becomes start minute 570 (9 × 60 + 30), and the 45-minute span becomes the
        // duration.
        assertEquals(listOf(today.plusDays(1).toString(), 570, 45), listOf(dentist.scheduledDate, dentist.startMinute, dentist.durationMinutes))

        // A second run updates the exported event in place and imports nothing twice.
        val second = CalendarSyncTask(store, repo, calendar.id, 9, includeCalendarEvents = true, isInitialSync = true).run()
        assertEquals(listOf(true, 0, 1), listOf(second.success, second.importedCount, second.exportedCount))
        // Still two items: the exported event does not come back as a second copy of Write report.
        assertEquals(2, repo.observeAllPlannerData().first().size)
    }
}
