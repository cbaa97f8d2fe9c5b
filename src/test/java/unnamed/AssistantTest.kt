/*
 * Runs the planner's assistant against in-memory Room databases and the BackendRule server. It
 * covers date formatting, how the slot suggester reads durations and titles, day loads built from
 * daily blocks, the ActionApplier's changes to the repository, and full chat turns. Chat turns
 * call the private PlanAssistantChat by reflection, and it writes its results into a Chat holder
 * of Compose states. Those same states then feed the apply paths, so each test builds its own
 * repository and chat. Every database that newRepository opens is recorded so the @After hook can
 * close it.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.core.network.AiChatMessageDto
import ir.calvilio.radif.core.network.AiChatRequestDto
import ir.calvilio.radif.core.network.AiPlanSnapshotBusyDayDto
import ir.calvilio.radif.core.network.AiPlanSnapshotDto
import ir.calvilio.radif.core.network.AiPlanSnapshotItemDto
import ir.calvilio.radif.core.network.AiPlanSnapshotSettingsDto
import ir.calvilio.radif.core.network.AiQuotaDto
import ir.calvilio.radif.core.network.AssistantActionDto
import ir.calvilio.radif.core.network.BillingEntitlementsDto
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.ItemStatus
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.PlannerItem
import ir.calvilio.radif.domain.model.UserSettings
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.ClassRule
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
    /**
     * The single day that every request, suggestion and formatted result is anchored to, so slot
     * dates and weekday names in the messages stay stable.
     */
    private val today = LocalDate.of(2026, 12, 14) // a Monday
    /**
     * Collects each in-memory database that newRepository opens, however many a test creates, so
     * close() can shut them all.
     */
    private val databases = ArrayList<RadifDatabase>()

    /**
     * Runs after every test, failing ones included, so no in-memory database stays open into the
     * next test.
     */
    @After fun close() = databases.forEach { it.close() }

    /**
     * Uses a fresh in-memory database per repository, so tests never see each other's items or
     * goals. Main-thread queries are allowed because the runBlocking bodies call the DAOs on the
     * test thread.
     */
    private fun newRepository() = PlannerRepository(
        Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), RadifDatabase::class.java).allowMainThreadQueries().build().also { databases += it },
    )

    /** The chat screen's states that PlanAssistantChat fills and saves. */
    private class Chat {
        // Each field is a Compose MutableState passed by reference into the chat function, which
        // writes the conversation, quota, messages, loading flag, applied keys and heuristic flag
        // into it; the tests read the outcome back from here.
        val conversationId = mutableStateOf<String?>(null)
        val quota = mutableStateOf<AiQuotaDto?>(null)
        val quotaMessage = mutableStateOf<String?>(null)
        val messages = mutableStateOf<List<ChatMessage>>(emptyList())
        // Starts true, like a screen waiting for its first answer; the tests expect a finished
        // turn, even a gated one, to leave it false.
        val loading = mutableStateOf(true)
        // Keys of actions already applied, consulted and extended by both apply paths so that a
        // single action lands in the plan only once.
        val appliedKeys = mutableStateOf<Set<String>>(emptySet())
        val heuristic = mutableStateOf(false)
    }

    /**
     * One chat turn through PlanAssistantChat (private in its file; the chat list's send block that
     * calls it is not in the first commit), signed out, for the given device.
     */
    private suspend fun chatTurn(repo: PlannerRepository, chat: Chat, message: String, device: String, settings: UserSettings) {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val api = RadifApiClient()
        // Finds the top-level function by name on its file class and makes it callable despite
        // being private; single() fails the test if the name is missing or overloaded.
        val method = Class.forName("unnamed.PlanAssistantChatKt").declaredMethods.single { it.name == "PlanAssistantChat" }.apply { isAccessible = true }
        // Reflection binds arguments by position only, so this order must match the function's
        // parameter list exactly; the Chat states go in as the same objects so the function's
        // writes land in the holder, and each turn gets a new empty history list.
        val args = arrayOf<Any?>(AuthSessionManager(context, api), message, "auto", settings.language, settings, device, ArrayList<AiChatMessageDto>(), api,
            BillingEntitlementsDto.forTier(false), false, repo, chat.conversationId, chat.quota, chat.quotaMessage, chat.messages, chat.loading,
            SessionStore(context), chat.appliedKeys, chat.heuristic)
        // A suspend function takes its continuation as a trailing argument, so the current one is
        // appended; if the call suspends, the suspension marker is returned and this coroutine
        // resumes when the function finishes.
        suspendCoroutineUninterceptedOrReturn<Any?> { method.invoke(null, *args, it) }
    }

    /**
     * Builds a request whose snapshot settings carry the 240-minute day capacity the slot
     * assertions count against; the other two settings values are passed as they stand.
     */
    private fun request(message: String, items: List<AiPlanSnapshotItemDto> = emptyList(), busy: List<AiPlanSnapshotBusyDayDto> = emptyList()) =
        AiChatRequestDto(
            message = message, locale = "en", calendarSystem = "gregorian", todayIso = today.toString(), nowTime = "08:00",
            planSnapshot = AiPlanSnapshotDto(AiPlanSnapshotSettingsDto(240, 60, 6), items, busy, emptyList(), emptyList()),
        )

    /**
     * Asks the suggester for one conversation on the anchor day in English, Gregorian and Latin
     * digits; single() requires exactly one action back.
     */
    private fun suggest(request: AiChatRequestDto) =
        SlotSuggester.suggestSlots(request, "c1", today, AppLanguage.ENGLISH, CalendarSystem.GREGORIAN, NumeralSystem.LATIN).actions.single()

    @Test
    fun datesShowInEitherCalendarAndDigits() {
        // A day that is the first of the Jalali year's first month, so one day exercises both
        // calendars and both digit systems.
        val nowruz = LocalDate.of(2025, 3, 21)
        assertEquals("جمعه · ۱ فروردین", DateFormatter.formatWeekdayAndDate(nowruz, CalendarSystem.JALALI, AppLanguage.PERSIAN, NumeralSystem.PERSIAN))
        assertEquals("Friday · Mar 21", DateFormatter.formatWeekdayAndDate(nowruz, CalendarSystem.GREGORIAN, AppLanguage.ENGLISH, NumeralSystem.LATIN))
        // Localizing to Persian digits and converting back must return the original string, so the
        // two conversions invert each other.
        assertEquals("1404/01/01", DateFormatter.toEnglishDigits(DateFormatter.localizeDigits("1404/01/01", NumeralSystem.PERSIAN)))
    }

    @Test
    fun durationsAndTitlesAreReadFromTheMessage() {
        // 1.5h becomes 90 minutes and is removed from the title; a leading amount such as "2
        // hours" is removed the same way, leaving only the rest as title.
        assertEquals(90 to "Study", suggest(request("Study 1.5h")).let { it.durationMinutes to it.title })
        assertEquals(120 to "reading", suggest(request("2 hours reading")).let { it.durationMinutes to it.title })
        assertEquals(150, suggest(request("gym 2h 30m")).durationMinutes)
        // Persian text is read too; this phrase gives 30 minutes, matching the English half-hour
        // case below.
        assertEquals(30, suggest(request("نیم ساعت ورزش")).durationMinutes)
        assertEquals(30 to "reading", suggest(request("Half an hour reading")).let { it.durationMinutes to it.title })
        // A message with no duration keeps its whole text as the title and, as the next check
        // shows, falls back to 60 minutes.
        assertEquals("Benefit review", suggest(request("Benefit review")).title)
        assertEquals(60, suggest(request("call mom")).durationMinutes)
    }

    @Test
    fun slotsSkipUnavailableDaysAndTimedItems() {
        // One 60-minute item at minute 600, which is 10:00, on each of the seven days starting
        // today.
        val items = (0L..6L).map { AiPlanSnapshotItemDto("i$it", "Class", "task", "todo", today.plusDays(it).toString(), startMinute = 600, durationMinutes = 60) }
        // Marks the day after today as unavailable, so no candidate may fall on it.
        val busy = listOf(AiPlanSnapshotBusyDayDto(today.plusDays(1).toString(), "unavailable", 0))
        // Seven days minus the unavailable one leaves six, of which four candidates come back; the
        // test pins the count and the skipped day, not which other days drop out.
        val candidates = suggest(request("Write 1h", items, busy)).candidates
        assertEquals(4, candidates.size)
        assertFalse(candidates.any { it.date == today.plusDays(1).toString() })
        // 10:00 is taken, so the next preferred start, 09:00, is offered; 60 of 240 minutes are planned before.
        assertEquals(listOf(540, 60, 120), candidates.first().let { listOf(it.startMinute, it.plannedMinutesBefore, it.freeMinutesAfter) })
    }

    @Test
    fun dailyBlocksCapTheDaysCapacity() {
        // Minutes 960 to 1080 are 16:00 to 18:00, a 120-minute study block on weekday 1 only.
        val study = DailyTimeBlock("s", "Study", weekdays = listOf(1), startMinute = 960, endMinute = 1080)
        // A fixed block from 08:00 to 16:00 on weekdays 1 and 2.
        val work = DailyTimeBlock("w", "Work", isFixed = true, weekdays = listOf(1, 2), startMinute = 480, endMinute = 960)
        val items = listOf(
            PlannerItem("a", title = "Essay", scheduledDate = today.toString(), durationMinutes = 90),
            PlannerItem("b", title = "Dropped", scheduledDate = today.toString(), durationMinutes = 60, status = ItemStatus.CANCELLED),
            PlannerItem("c", title = "Run", scheduledDate = today.plusDays(1).toString(), durationMinutes = 300, status = ItemStatus.DONE),
        )
        // Summarizes the two days; the empty list and the default settings are passed as they
        // stand.
        val summary = PlannerUtils.buildSummary(listOf(today, today.plusDays(1)), items, emptyList<Any>(), UserSettings("u"), listOf(study, work))
        val monday = summary.dayLoads[today.toString()]!!
        val tuesday = summary.dayLoads[today.plusDays(1).toString()]!!
        // Monday's capacity equals the study block's 120 minutes. The cancelled item adds no load,
        // so only the essay's 90 counts, and nothing is done yet.
        assertEquals(listOf(120, 90, 0), listOf(monday.capacityMinutes, monday.loadMinutes, monday.doneMinutes))
        // Tuesday's finished 300-minute run counts both as load and as done minutes, and 300 over
        // a capacity of 240 makes the day overloaded.
        assertEquals(listOf(240, 300, 300), listOf(tuesday.capacityMinutes, tuesday.loadMinutes, tuesday.doneMinutes))
        assertTrue(tuesday.isOverloaded && !monday.isOverloaded)
        // Planned 390 = 90 + 300 and capacity 360 = 120 + 240; the item count of 2 leaves out the
        // cancelled item, and one of those two is done.
        assertEquals(listOf(390, 360, 0, 1, 2), listOf(summary.totalPlannedMinutes, summary.totalCapacityMinutes, summary.totalRemainingMinutes, summary.doneCount, summary.itemCount))
    }

    @Test
    fun suggestedActionsChangeThePlan() = runBlocking {
        val repo = newRepository()
        val applier = ActionApplier(repo)
        // A suggestion against an empty plan, so nothing blocks the first preferred start.
        val slots = suggest(request("Write 1h"))
        val created = applier.applyChange(slots, AppLanguage.ENGLISH, CalendarSystem.GREGORIAN, NumeralSystem.LATIN)
        assertEquals(ActionResult("Scheduled \"Write\" on Monday · Dec 14", true), created)
        val item = repo.observeAllPlannerData().first().single()
        // The new item lands at minute 600, 10:00, for the 60 minutes read from "1h".
        assertEquals(listOf("2026-12-14", 600, 60), listOf(item.scheduledDate, item.startMinute, item.durationMinutes))

        // Moves the item by id to two days later.
        val move = AssistantActionDto(type = "reschedule_item", itemId = item.id, itemTitle = "Write", toDate = "2026-12-16")
        assertTrue(applier.applyChange(move, AppLanguage.ENGLISH, CalendarSystem.GREGORIAN, NumeralSystem.LATIN).success)
        assertEquals("2026-12-16", repo.observeItem(item.id).first()!!.scheduledDate)
        // One existing goal, so with a free limit of 1 the next create_goal must be refused.
        repo.createGoal("Read", null, ir.calvilio.radif.domain.model.GoalPeriodType.MONTH, null, false, null, emptyList())
        val goal = AssistantActionDto(type = "create_goal", title = "Run")
        assertEquals(false, applier.applyChange(goal, AppLanguage.ENGLISH, CalendarSystem.GREGORIAN, NumeralSystem.LATIN, freeGoalLimit = 1).success)
        // An unknown action type reports failure in its result instead of throwing.
        assertEquals(false, applier.applyChange(AssistantActionDto(type = "fly"), AppLanguage.ENGLISH, CalendarSystem.GREGORIAN, NumeralSystem.LATIN).success)
    }

    @Test
    fun aChatTurnAnswersFromThePlanAndItsActionsApplyOnce() = runBlocking {
        val repo = newRepository()
        val settings = UserSettings("u", language = AppLanguage.ENGLISH, calendarSystem = CalendarSystem.GREGORIAN, numeralSystem = NumeralSystem.LATIN)
        val chat = Chat()
        repo.createGoal("Learn Go", null, ir.calvilio.radif.domain.model.GoalPeriodType.MONTH, null, false, null, emptyList())
        // The turn answers in heuristic mode from the plan itself, turning the single goal into
        // one 60-minute create_item action.
        chatTurn(repo, chat, "Turn my goals into tasks", "device-chat", settings)
        val answer = chat.messages.value.single()
        val action = answer.actions.single()
        assertEquals(listOf("assistant", "heuristic", "create_item", 60), listOf(answer.role, answer.mode, action.type, action.durationMinutes))
        // The turn used one message of the daily five that the quota test counts down, leaving 4;
        // both flags end up cleared.
        assertEquals(listOf(4, false, false), listOf(chat.quota.value!!.remaining, chat.heuristic.value, chat.loading.value))
        // The whole session is saved as JSON in shared preferences, so the answer's id must appear
        // in the stored text.
        assertTrue(ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("radif_ai_chat", 0).getString("session_json", "")!!.contains(answer.id))

        val shown = ArrayList<Any?>()
        // Each call builds a fresh suspend block that applies the action at index 0 of the answer
        // and reports through the callback into shown.
        val apply = {
            ApplyAssistantActionsToPlan(arrayListOf(0 to action), answer.id, ActionApplier(repo), AppLanguage.ENGLISH, settings, NumeralSystem.LATIN, false,
                BillingEntitlementsDto.forTier(false), object : Callback { override fun invoke(arg: Any?): Any? = shown.add(arg) }, chat.appliedKeys, SessionStore(ApplicationProvider.getApplicationContext()),
                chat.conversationId, chat.messages, null)
        }
        @Suppress("UNCHECKED_CAST")
        repeat(2) { launch(block = apply() as suspend CoroutineScope.() -> Unit).join() }
        assertEquals(listOf("Applied 1 changes to your plan"), shown)
        assertEquals(1, chat.appliedKeys.value.size)
        val item = repo.observeAllPlannerData().first().single()
        assertEquals(listOf(action.scheduledDate, 60), listOf(item.scheduledDate, item.durationMinutes))

        // One action applied from its card: skipped while its key is handled, applied and recorded once it is not.
        val handled = MutableStateHolder.mutableStateOf(chat.appliedKeys.value)
        val send = { AssistantActionSender(answer, m60.of(this), handled, ActionApplier(repo), AppLanguage.ENGLISH, settings, NumeralSystem.LATIN, false,
            BillingEntitlementsDto.forTier(false), object : Callback { override fun invoke(arg: Any?): Any? = shown.add(arg) }, SessionStore(ApplicationProvider.getApplicationContext()),
            MutableStateHolder.of(chat.conversationId), MutableStateHolder.of(chat.messages)).invoke(0, action) }
        // yield lets any launched work run; the count stays at one because the key is still
        // handled.
        send(); kotlinx.coroutines.yield()
        assertEquals(1, repo.observeAllPlannerData().first().size)
        // Clearing the handled keys lets the same action apply again through its card.
        handled.value = emptySet<String>()
        // Joins every child launched into the runBlocking job, so the card's apply has finished
        // before the checks.
        send(); coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.join() }
        assertEquals(2, repo.observeAllPlannerData().first().size)
        // The card path records its key into the chat's applied keys too, so both states end up
        // equal.
        assertEquals(chat.appliedKeys.value, handled.value)
        assertTrue(shown.last().toString().startsWith("Created \"Work on goal: Learn Go\""))
    }

    @Test
    fun theQuotaGateAnswersInPlaceOfTheAssistant() = runBlocking {
        val repo = newRepository()
        val settings = UserSettings("u", language = AppLanguage.ENGLISH, calendarSystem = CalendarSystem.GREGORIAN, numeralSystem = NumeralSystem.LATIN)
        val chat = Chat()
        // Six turns on one device against a daily limit of five, so the sixth turn is answered by
        // the gate.
        repeat(6) { chatTurn(repo, chat, "How is my week?", "device-quota", settings) }
        val gate = chat.messages.value.last()
        assertEquals(listOf("quota_limit", "Today's assistant quota is used up"), listOf(gate.role, gate.content))
        assertEquals(listOf(0, 5), chat.quota.value!!.let { listOf(it.remaining, it.limit) })
        assertEquals("Today's assistant quota is used up", chat.quotaMessage.value)
        // The five answers plus the gate message make six, and loading is cleared on the gated
        // turn as well.
        assertEquals(listOf(false, 6), listOf(chat.loading.value, chat.messages.value.size))
    }

    companion object {
        /**
         * Registered as a class rule, so one instance wraps every test in the class and serves the
         * chat, quota and account calls.
         */
        @ClassRule @JvmField val backend = BackendRule()
    }
}
