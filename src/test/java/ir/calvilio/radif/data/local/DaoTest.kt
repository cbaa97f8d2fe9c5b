/*
 * Opens RadifDatabase before each test and closes it after. It then checks three things: that the
 * created schema passes Room's own validation, that every DAO can write, replace, read, observe
 * and soft-delete a row, and that the planner items' full-text search follows both inserts and
 * updates. The generic roundTrip helper takes each DAO's flow, read and upsert as lambdas, so one
 * sequence of steps serves all entity types.
 */
package ir.calvilio.radif.data.local

import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DaoTest {
    /**
     * Set in open() before each test and closed in close() after it; reading it before open() runs
     * would throw.
     */
    private lateinit var db: RadifDatabase

    @Before
    fun open() {
        db = RadifDatabase.build(ApplicationProvider.getApplicationContext())
    }

    @After
    fun close() = db.close()

    @Test
    fun theCreatedSchemaPassesValidation() = runBlocking<Unit> {
        // Takes Room's open delegate from the database implementation, since it holds the schema
        // checks.
        val delegate = (db as RadifDatabase_Impl).createOpenDelegate()
        // Runs the delegate's validation on a database connection; a mismatch fails with Room's
        // expected/found text.
        val result = performSuspending(db, true, false) { delegate.onValidateSchema(it) }
        assertTrue(result.expectedFoundMsg, result.isValid)
    }

    /** Writes a row, changes it, then soft-deletes it, reading through each DAO's own queries. */
    private suspend fun <T> roundTrip(observe: Flow<List<T>>, getAll: suspend () -> List<T>, upsert: suspend (T) -> Unit, row: T, changed: T, deleted: T) {
        upsert(row)
        // The first emission of the observing flow must hold only the new row.
        assertEquals(listOf(row), observe.first())
        upsert(changed)
        // An upsert with the same id replaces the row instead of adding a second one.
        assertEquals(listOf(changed), getAll())
        upsert(deleted)
        // An upsert carrying deletedAt makes the row drop out of the active read, which is the
        // soft delete.
        assertEquals(emptyList<T>(), getAll())
    }

    @Test
    fun eachDaoWritesReadsObservesAndSoftDeletes() = runBlocking<Unit> {
        val settings = UserSettingsEntity(id = "s", createdAt = 1, updatedAt = 1, originDeviceId = "d")
        db.settingsDao().upsert(settings)
        // A second upsert with the same id replaces the single settings row.
        db.settingsDao().upsert(settings.copy(languageCode = "en"))
        assertEquals("en", db.settingsDao().getSettings()?.languageCode)
        assertEquals(settings.copy(languageCode = "en"), db.settingsDao().observeSettings().first())

        val goal = GoalEntity(id = "g", title = "Read", createdAt = 1, updatedAt = 1, originDeviceId = "d")
        db.goalDao().let { roundTrip(it.observeAllActive(), { it.getAllActive() }, { e -> it.upsert(e) }, goal, goal.copy(title = "Read more"), goal.copy(deletedAt = 2)) }
        // Writes the goal back without deletedAt, so the steps below belong to a live goal; the
        // board and the item are restored the same way before their columns and subtasks.
        db.goalDao().upsert(goal)
        val step = GoalStepEntity(id = "gs", goalId = "g", title = "Ch 1", createdAt = 1, updatedAt = 1, originDeviceId = "d")
        db.goalStepDao().let { roundTrip(it.observeAllActive(), { it.getAllActive() }, { e -> it.upsert(e) }, step, step.copy(isDone = true), step.copy(deletedAt = 2)) }
        val board = BoardEntity(id = "b", title = "Home", createdAt = 1, updatedAt = 1, originDeviceId = "d")
        db.boardDao().let { roundTrip(it.observeAllActive(), { it.getAllActive() }, { e -> it.upsert(e) }, board, board.copy(viewMode = "list"), board.copy(deletedAt = 2)) }
        db.boardDao().upsert(board)
        val column = BoardColumnEntity(id = "c", boardId = "b", title = "To do", createdAt = 1, updatedAt = 1, originDeviceId = "d")
        db.boardColumnDao().let { roundTrip(it.observeAllActive(), { it.getAllActive() }, { e -> it.upsert(e) }, column, column.copy(wipLimit = 3), column.copy(deletedAt = 2)) }
        val item = PlannerItemEntity(id = "p", title = "Buy milk", scheduledDate = "2026-12-16", createdAt = 1, updatedAt = 1, originDeviceId = "d")
        db.plannerItemDao().let { roundTrip(it.observeAllActive(), { it.getAllActive() }, { e -> it.upsert(e) }, item, item.copy(status = "done"), item.copy(deletedAt = 2)) }
        db.plannerItemDao().upsert(item)
        val subtask = ItemSubtaskEntity(id = "t", itemId = "p", title = "Carton", createdAt = 1, updatedAt = 1, originDeviceId = "d")
        // Subtasks are observed per item, so the flow is scoped to item "p".
        db.itemSubtaskDao().let { roundTrip(it.observeForItem("p"), { it.getAllActive() }, { e -> it.upsert(e) }, subtask, subtask.copy(isDone = true), subtask.copy(deletedAt = 2)) }
        val busy = BusyDayEntity(id = "bd", date = "2026-12-16", createdAt = 1, updatedAt = 1, originDeviceId = "d")
        // The range given spans the busy day's date, so the row falls inside it.
        db.busyDayDao().let { roundTrip(it.observeInRange("2026-12-01", "2026-12-31"), { it.getAllActive() }, { e -> it.upsert(e) }, busy, busy.copy(label = "Exams"), busy.copy(deletedAt = 2)) }
        val wrapUp = WrapUpEntity(id = "w", periodType = "week", periodStartDate = "2026-12-12", periodEndDate = "2026-12-18", createdAt = 1, updatedAt = 1, originDeviceId = "d")
        db.wrapUpDao().let { roundTrip(it.observeAllActive(), { it.getAllActive() }, { e -> it.upsert(e) }, wrapUp, wrapUp.copy(winsNote = "done"), wrapUp.copy(deletedAt = 2)) }
        val attachment = AttachmentEntity(id = "a", parentType = "item", parentId = "p", mimeType = "text/plain", fileName = "n.txt", sizeBytes = 3, sha256 = "x", createdAt = 1, updatedAt = 1, originDeviceId = "d")
        db.attachmentDao().let { roundTrip(it.observeForParent("item", "p"), { it.getAllActive() }, { e -> it.upsert(e) }, attachment, attachment.copy(fileName = "m.txt"), attachment.copy(deletedAt = 2)) }
        val block = DailyTimeBlockEntity(id = "db", title = "Study", createdAt = 1, updatedAt = 1, originDeviceId = "d")
        db.dailyTimeBlockDao().let { roundTrip(it.observeAllActive(), { it.getAllActive() }, { e -> it.upsert(e) }, block, block.copy(isEnabled = false), block.copy(deletedAt = 2)) }
        // Quick captures are only written here; nothing is read back.
        db.quickCaptureDao().upsert(QuickCaptureEntity(id = "q", rawText = "milk 1h", processor = "local", createdAt = 1, updatedAt = 1, originDeviceId = "d"))
    }

    @Test
    fun fullTextSearchFindsItemsByWordsOfTitleAndNotes() = runBlocking<Unit> {
        val dao = db.plannerItemDao()
        // Notes are indexed for search as well as titles.
        val item = PlannerItemEntity(id = "p1", title = "Buy milk", notes = "at the corner shop", createdAt = 1, updatedAt = 1, originDeviceId = "d")
        dao.upsert(item)
        dao.upsert(PlannerItemEntity(id = "p2", title = "Call mom", createdAt = 1, updatedAt = 1, originDeviceId = "d"))
        // Only the matching item is returned, not the second one.
        assertEquals(listOf("p1"), dao.searchFts("milk").map { it.id })
        assertEquals(listOf("p1"), dao.searchFts("corner").map { it.id })
        // A plain update must refresh the search index too: the old title word stops matching and
        // the new one matches.
        dao.update(item.copy(title = "Buy bread"))
        assertEquals(emptyList<String>(), dao.searchFts("milk").map { it.id })
        assertEquals(listOf("p1"), dao.searchFts("bread").map { it.id })
    }
}
