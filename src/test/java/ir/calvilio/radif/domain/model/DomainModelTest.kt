/*
 * Pins the fallback rules of the domain enums' fromCode/fromKey parsers, together with the derived
 * values Goal.progressFraction and DailyTimeBlock.durationMinutes.
 */
package ir.calvilio.radif.domain.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DomainModelTest {

    @Test
    fun enumsParseTheirKeysAndFallBackOnUnknownOnes() {
        assertEquals(AppLanguage.ENGLISH, AppLanguage.fromCode("en"))
        // An unknown language code falls back to PERSIAN, not to ENGLISH.
        assertEquals(AppLanguage.PERSIAN, AppLanguage.fromCode("de"))
        assertEquals(ItemKind.EVENT, ItemKind.fromKey("event"))
        assertEquals(ItemKind.TASK, ItemKind.fromKey(null))
        assertEquals(ItemStatus.IN_PROGRESS, ItemStatus.fromKey("in_progress"))
        // Keys are matched case-sensitively, so the upper-case form is unknown and gives the
        // fallback.
        assertEquals(ItemStatus.TODO, ItemStatus.fromKey("IN_PROGRESS"))
        assertEquals(BusyDayLevel.BUSY, BusyDayLevel.fromKey("busy"))
        assertEquals(60, BusyDayLevel.BUSY.defaultMinutes)
        assertEquals(BusyDayLevel.BUSY, BusyDayLevel.fromKey("swamped"))
        assertEquals(SyncState.PENDING_PUSH, SyncState.fromKey("PENDING_PUSH"))
        // SyncState's keys are upper-case, so the lower-case form falls back to LOCAL_ONLY.
        assertEquals(SyncState.LOCAL_ONLY, SyncState.fromKey("pending_push"))
        assertEquals(CalendarSystem.GREGORIAN, CalendarSystem.fromKey("gregorian"))
        assertEquals(NumeralSystem.PERSIAN, NumeralSystem.fromKey(""))
        assertEquals(GoalPeriodType.MONTH, GoalPeriodType.fromKey("decade"))
        assertEquals(GoalStatus.ACTIVE, GoalStatus.fromKey(null))
        assertEquals(BoardViewMode.LIST, BoardViewMode.fromKey("list"))
        assertEquals(ThemeMode.DARK, ThemeMode.fromKey("dark"))
        assertEquals(ThemeMode.SYSTEM, ThemeMode.fromKey("sepia"))
        assertEquals(TimeBlockKind.FIXED_WORK, TimeBlockKind.fromKey("fixed_work"))
        assertEquals(TimeBlockKind.STUDY, TimeBlockKind.fromKey(null))
        assertEquals(WrapUpPeriodType.WEEK, WrapUpPeriodType.fromKey("fortnight"))
        assertEquals(ThemeStyle.PLAYFUL, ThemeStyle.fromKey(null))
        assertEquals(UserUseCase.GENERAL_GOALS, UserUseCase.fromKey("general_goals"))
        // Unlike the other parsers, UserUseCase returns null for an unknown key.
        assertNull(UserUseCase.fromKey("hobby"))
    }

    @Test
    fun goalProgressAndBlockDurationFollowTheirRules() {
        val goal = Goal(id = "g", title = "Read")
        // Without steps, progress comes from the status alone: 0 while not completed, and 1 once
        // completed.
        assertEquals(0f, goal.progressFraction)
        assertEquals(1f, goal.copy(status = GoalStatus.COMPLETED).progressFraction)
        // Three of the four steps are done, so the check below expects 3/4 = 0.75 even though the
        // status is completed.
        val steps = listOf(true, true, true, false).mapIndexed { i, done ->
            GoalStep(id = "s$i", goalId = "g", title = "step $i", isDone = done)
        }
        // Once steps exist the status no longer counts.
        assertEquals(0.75f, goal.copy(status = GoalStatus.COMPLETED, steps = steps).progressFraction)

        val block = DailyTimeBlock(id = "b", title = "Study")
        assertEquals(120, block.durationMinutes)
        // An end before the start (600 to 540) gives 0 minutes, not -60 and not a wrap past
        // midnight.
        assertEquals(0, block.copy(startMinute = 600, endMinute = 540).durationMinutes)
    }
}
