package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.core.network.AiChatRequestDto
import ir.calvilio.radif.core.network.AiPlanSnapshotBusyDayDto
import ir.calvilio.radif.core.network.AiPlanSnapshotDto
import ir.calvilio.radif.core.network.AiPlanSnapshotItemDto
import ir.calvilio.radif.core.network.AiPlanSnapshotSettingsDto
import ir.calvilio.radif.core.network.AssistantActionDto
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.ItemStatus
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.PlannerItem
import ir.calvilio.radif.domain.model.UserSettings
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Date formatting, the plan's load and slot suggestions, and the assistant's actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssistantTest {
    private val today = LocalDate.of(2026, 12, 14) // a Monday
    private val databases = ArrayList<RadifDatabase>()

    @After fun close() = databases.forEach { it.close() }

    private fun request(message: String, items: List<AiPlanSnapshotItemDto> = emptyList(), busy: List<AiPlanSnapshotBusyDayDto> = emptyList()) =
        AiChatRequestDto(
            message = message, locale = "en", calendarSystem = "gregorian", todayIso = today.toString(), nowTime = "08:00",
            planSnapshot = AiPlanSnapshotDto(AiPlanSnapshotSettingsDto(240, 60, 6), items, busy, emptyList(), emptyList()),
        )

    private fun suggest(request: AiChatRequestDto) =
        SlotSuggester.suggestSlots(request, "c1", today, AppLanguage.ENGLISH, CalendarSystem.GREGORIAN, NumeralSystem.LATIN).actions.single()

    @Test
    fun datesShowInEitherCalendarAndDigits() {
        val nowruz = LocalDate.of(2025, 3, 21)
        assertEquals("جمعه · ۱ فروردین", DateFormatter.formatWeekdayAndDate(nowruz, CalendarSystem.JALALI, AppLanguage.PERSIAN, NumeralSystem.PERSIAN))
        assertEquals("Friday · Mar 21", DateFormatter.formatWeekdayAndDate(nowruz, CalendarSystem.GREGORIAN, AppLanguage.ENGLISH, NumeralSystem.LATIN))
        assertEquals("1404/01/01", DateFormatter.toEnglishDigits(DateFormatter.localizeDigits("1404/01/01", NumeralSystem.PERSIAN)))
    }

    @Test
    fun durationsAndTitlesAreReadFromTheMessage() {
        assertEquals(90 to "Study", suggest(request("Study 1.5h")).let { it.durationMinutes to it.title })
        assertEquals(120 to "reading", suggest(request("2 hours reading")).let { it.durationMinutes to it.title })
        assertEquals(150, suggest(request("gym 2h 30m")).durationMinutes)
        assertEquals(30, suggest(request("نیم ساعت ورزش")).durationMinutes)
        assertEquals(60, suggest(request("call mom")).durationMinutes)
    }

    @Test
    fun slotsSkipUnavailableDaysAndTimedItems() {
        val items = (0L..6L).map { AiPlanSnapshotItemDto("i$it", "Class", "task", "todo", today.plusDays(it).toString(), startMinute = 600, durationMinutes = 60) }
        val busy = listOf(AiPlanSnapshotBusyDayDto(today.plusDays(1).toString(), "unavailable", 0))
        val candidates = suggest(request("Write 1h", items, busy)).candidates
        assertEquals(4, candidates.size)
        assertFalse(candidates.any { it.date == today.plusDays(1).toString() })
        // 10:00 is taken, so the next preferred start, 09:00, is offered; 60 of 240 minutes are planned before.
        assertEquals(listOf(540, 60, 120), candidates.first().let { listOf(it.startMinute, it.plannedMinutesBefore, it.freeMinutesAfter) })
    }

    @Test
    fun dailyBlocksCapTheDaysCapacity() {
        val study = DailyTimeBlock("s", "Study", weekdays = listOf(1), startMinute = 960, endMinute = 1080)
        val work = DailyTimeBlock("w", "Work", isFixed = true, weekdays = listOf(1, 2), startMinute = 480, endMinute = 960)
        val items = listOf(
            PlannerItem("a", title = "Essay", scheduledDate = today.toString(), durationMinutes = 90),
            PlannerItem("b", title = "Dropped", scheduledDate = today.toString(), durationMinutes = 60, status = ItemStatus.CANCELLED),
            PlannerItem("c", title = "Run", scheduledDate = today.plusDays(1).toString(), durationMinutes = 300, status = ItemStatus.DONE),
        )
        val summary = PlannerUtils.buildSummary(listOf(today, today.plusDays(1)), items, emptyList<Any>(), UserSettings("u"), listOf(study, work))
        val monday = summary.dayLoads[today.toString()]!!
        val tuesday = summary.dayLoads[today.plusDays(1).toString()]!!
        assertEquals(listOf(120, 90, 0), listOf(monday.capacityMinutes, monday.loadMinutes, monday.doneMinutes))
        assertEquals(listOf(240, 300, 300), listOf(tuesday.capacityMinutes, tuesday.loadMinutes, tuesday.doneMinutes))
        assertTrue(tuesday.isOverloaded && !monday.isOverloaded)
        assertEquals(listOf(390, 360, 0, 1, 2), listOf(summary.totalPlannedMinutes, summary.totalCapacityMinutes, summary.totalRemainingMinutes, summary.doneCount, summary.itemCount))
    }

    @Test
    fun suggestedActionsChangeThePlan() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val repo = PlannerRepository(Room.inMemoryDatabaseBuilder(context, RadifDatabase::class.java).allowMainThreadQueries().build().also { databases += it })
        val applier = ActionApplier(repo)
        val slots = suggest(request("Write 1h"))
        val created = applier.applyChange(slots, AppLanguage.ENGLISH, CalendarSystem.GREGORIAN, NumeralSystem.LATIN)
        assertEquals(ActionResult("Scheduled \"Write\" on Monday · Dec 14", true), created)
        val item = repo.observeAllPlannerData().first().single()
        assertEquals(listOf("2026-12-14", 600, 60), listOf(item.scheduledDate, item.startMinute, item.durationMinutes))

        val move = AssistantActionDto(type = "reschedule_item", itemId = item.id, itemTitle = "Write", toDate = "2026-12-16")
        assertTrue(applier.applyChange(move, AppLanguage.ENGLISH, CalendarSystem.GREGORIAN, NumeralSystem.LATIN).success)
        assertEquals("2026-12-16", repo.observeItem(item.id).first()!!.scheduledDate)
        repo.createGoal("Read", null, ir.calvilio.radif.domain.model.GoalPeriodType.MONTH, null, false, null, emptyList())
        val goal = AssistantActionDto(type = "create_goal", title = "Run")
        assertEquals(false, applier.applyChange(goal, AppLanguage.ENGLISH, CalendarSystem.GREGORIAN, NumeralSystem.LATIN, freeGoalLimit = 1).success)
        assertEquals(false, applier.applyChange(AssistantActionDto(type = "fly"), AppLanguage.ENGLISH, CalendarSystem.GREGORIAN, NumeralSystem.LATIN).success)
    }
}
