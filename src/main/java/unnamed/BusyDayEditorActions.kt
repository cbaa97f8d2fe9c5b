package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.domain.model.BusyDay
import ir.calvilio.radif.domain.model.BusyDayLevel
import kotlinx.coroutines.launch

/*
 * The busy-day editor's click actions (ScheduleEditorLambda variant 1), each launched in the
 * screen's remembered scope: DayLevelAction picks a level (BusyDayLevelUpdate: NORMAL deletes the
 * day, another level saves it with that level's minutes and opens the note editor), DayEditorAction
 * saves the note (as MultiCaseCoroutine body 1: the day's level and minutes with the note's text, then
 * closes the editor).
 */
class DayLevelAction(
    private val scope: ContentProvider, private val level: BusyDayLevel, private val repository: PlannerRepository,
    private val date: String, private val busyDay: BusyDay?, private val minutes: Int,
    private val editingDate: MutableState<String>, private val note: MutableState<String>,
) : BaseUrlProvider {
    override fun invoke(): Any {
        scope.launch { BusyDayLevelUpdate(level, repository, date, busyDay, minutes, editingDate, note).invokeSuspend() }
        return Unit
    }
}

class DayEditorAction(
    private val scope: ContentProvider, private val repository: PlannerRepository, private val date: String,
    private val busyDay: BusyDay?, private val note: MutableState<*>, private val editingDate: MutableState<*>,
) : BaseUrlProvider {
    override fun invoke(): Any {
        // MultiCaseCoroutine body 1: saves the day with the note's text, then closes the editor.
        val day = busyDay ?: return Unit
        q21.i0(scope, null, MultiCaseCoroutine(repository, date, day, note, editingDate, null, 1), 3)
        return Unit
    }
}
