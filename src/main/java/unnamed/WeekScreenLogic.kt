package unnamed

import ir.calvilio.radif.data.local.GoalEntity
import ir.calvilio.radif.data.local.GoalStepEntity
import ir.calvilio.radif.data.local.toDomain
import ir.calvilio.radif.data.prefs.RadifLocalPrefs
import ir.calvilio.radif.domain.model.PlannerItem
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/*
 * The week screen's (PlannerScreens.PlannerHomeScreen) state and callbacks: the week offset, the
 * saved initial values, week navigation, the quick-add sheet's actions, and the pinned goals'
 * combined flow.
 */

/** The saved initial values (kind 20: the week offset, 0; kind 21: the quick-add query, empty). */
class ListProvider(@JvmField val kind: Int) : Action0 {
    override fun invoke(): Any? = if (kind == 20) IntState(0) else StateFactory.mutable("")
}

/** The initially selected day of the week (kind 22): today when the week holds it, else its first day. */
class QueryJob(private val weekDays: List<*>, private val today: LocalDate, private val firstDay: String, private val kind: Int) : Action0 {
    override fun invoke(): Any? = StateFactory.mutable(if (weekDays.contains(today)) today.toString() else firstDay)
}

/** An item row's click (kind 0) or long click (kind 1): hands the item to the callback. */
class SignalCallback(private val callback: Action1, private val item: PlannerItem, private val kind: Int) : Action0 {
    override fun invoke(): Any? = callback.invoke(item)
}

/** The toolbar's week arrows: kind 5 goes a week back, kind 4 a week on. */
class WeekShift(private val weekOffset: IntState, private val kind: Int) : Action0 {
    override fun invoke(): Any? {
        weekOffset.set(weekOffset.value() + if (kind == 5) -1 else 1)
        return kotlin.Unit
    }
}

/** The toolbar's today button: back to this week, today selected. */
class JumpToToday(private val today: LocalDate, private val weekOffset: IntState, private val selectedDay: MutableValue, private val kind: Int) : Action0 {
    override fun invoke(): Any? {
        weekOffset.set(0)
        selectedDay.value = today.toString()
        return kotlin.Unit
    }
}

/** The toolbar's busy-days button (kind 9): opens the busy days of the shown week. */
class WeekPick(private val kind: Int, private val onOpenBusyDays: Action1, private val weekDays: List<*>) : Action0 {
    override fun invoke(): Any? = onOpenBusyDays.invoke(weekDays)
}

/** The toolbar's quick-add button (kind 27): shows the quick-add sheet. */
class CallWith(private val kind: Int, private val onQuickAddVisibleChange: Action1) : Action0 {
    override fun invoke(): Any? = onQuickAddVisibleChange.invoke(true)
}

/** The quick-add field's change (kind 8): the typed text into the query. */
class TextSetter(private val query: MutableValue, private val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any? {
        query.value = p1
        return kotlin.Unit
    }
}

/** The quick-add sheet's dismiss (kind 3): clears the query and hides the sheet. */
class DismissAction(private val onQuickAddVisibleChange: Action1, private val query: MutableValue, private val kind: Int) : Action0 {
    override fun invoke(): Any? {
        query.value = ""
        return onQuickAddVisibleChange.invoke(false)
    }
}

/**
 * The quick-add sheet's confirm (kind 5): creates the parsed item, on the parsed day or else the
 * selected one, with the parsed duration or else the default task duration of the preferences,
 * its kind and pin; then clears the query. A blank title adds nothing.
 */
class ConfirmAction(
    private val parsed: QuickAddDraft, private val prefs: RadifLocalPrefs, private val scope: Any?, private val query: MutableValue,
    private val selectedDay: StateHolder, private val repository: PlannerRepository, private val kind: Int,
) : Action0 {
    override fun invoke(): Any? {
        val title = parsed.title.trim()
        if (title.isEmpty()) return kotlin.Unit
        val day = parsed.date?.toString() ?: selectedDay.value as String
        (scope as CoroutineScope).launch {
            repository.createPlannerItem(
                title = title,
                scheduledDate = day,
                durationMinutes = parsed.durationMinutes ?: prefs.defaultTaskDurationMinutes,
                kind = parsed.kind,
                isPinned = parsed.pinned,
            )
        }
        query.value = ""
        return kotlin.Unit
    }
}

/** The pinned goals' combine (kind 2): the pinned active goals, each with its active steps. */
class GoalCombiner(private val arity: Int, private val completion: Any?, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun combine(goals: Any?, steps: Any?): Any? {
        val stepsByGoal = (steps as List<GoalStepEntity>).groupBy { it.goalId }
        return (goals as List<GoalEntity>).map { goal -> goal.toDomain(steps = stepsByGoal[goal.id].orEmpty().map { it.toDomain() }) }
    }
}

/** Two flows combined (kotlinx combine) through the combiner, as a DataFlow. */
class CombinedFlow(private val first: DataFlow, private val second: DataFlow, private val combiner: GoalCombiner, private val kind: Int) : DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b -> combiner.combine(a, b) }.collect(collector)
    }
}
