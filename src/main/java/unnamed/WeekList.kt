/*
 * Fills the planner's week screen as a lazy column: invoke receives the LazyListScope and adds
 * keyed items in a fixed order: a day strip, progress stats, an optional completion card, a
 * busy-day card, the goals section, then one item per day. Items and blocks are read from their
 * state holders when invoke runs, while the selected day is read inside the items. Day keys are
 * LocalDate ISO strings, compared with todayKey and with selectedDay's value. The same strings
 * index itemsByDay and summary.dayLoads.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.data.prefs.RadifLocalPrefs
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.Goal
import ir.calvilio.radif.domain.model.ItemSubtask
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.PlannerItem
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.domain.model.UserUseCase
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The week list (PlannerScreens.PlannerHomeScreen's PlannerListContent), which the first commit
 * names but does not hold: the lazy list of the week (day strip, progress, busy-day card, goals,
 * one DayPlanContent a day). It stands beside PlannerScreens in left-out.txt.
 */


/** The week list's content (PlannerListContent): its items in the lazy column. */
class PlannerListContent(
    private val session: AuthSessionState, private val weekDays: List<*>, private val expanded: MutableValue, private val palette: RadifColorPalette,
    private val language: AppLanguage, private val metrics: DayBlockMetrics, private val userUseCase: UserUseCase?, private val settings: UserSettings,
    private val onOpenOverview: Action0, private val onQuickCreate: Action3, private val todayKey: String, private val summary: PlanAnalysis,
    private val prefs: RadifLocalPrefs, private val dueSoonState: MutableValue, private val today: LocalDate, private val selectedDay: MutableValue,
    private val scope: Any?, private val listState: WorkerTask, private val columnCount: Int, private val itemsByDay: Map<*, *>,
    private val goalTitles: Map<*, *>, private val onItemLongClick: Action1, private val onItemAction: Action1, private val itemsState: MutableValue,
    private val repository: PlannerRepository, private val onItemClick: Action1, private val blocksState: MutableValue, private val overlayState: IntState,
    private val onOpenGoals: Action0, private val pinnedState: MutableValue,
) : Action1 {
    /**
     * weekDays must hold distinct days, since each day's string is its item key and a lazy list
     * needs unique keys; an empty weekDays makes the strip's days.first() throw when it composes.
     */
    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        val days = weekDays.map { it as LocalDate }
        // items is read once per invoke, so the stats item counts the list as it stood when the
        // scope was filled.
        val items = (itemsState.value as List<*>).map { it as PlannerItem }
        list.item(key = "strip") {
            val counts = LinkedHashMap<String, Int>()
            // A day with no entry in itemsByDay counts 0.
            for (day in days) counts[day.toString()] = (itemsByDay[day.toString()] as List<*>?)?.size ?: 0
            PlannerScreens.DayStrip(days, days.first(), selectedDay.value as String, counts, true, settings,
                object : Action2 {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        // The strip's second argument is the picked day; its string form becomes
                        // the selected key that each day item compares with its own.
                        selectedDay.value = p2.toString()
                        return kotlin.Unit
                    }
                }, ct0.of(currentComposer) as UiComposer, 0)
        }
        list.item(key = "stats") {
            // For example, 4 items today with 1 done give progress 0.25, and no items today give 0
            // rather than a division by zero.
            val weekDone = items.count { it.isDone }
            val todayItems = items.filter { it.scheduledDate == todayKey }
            val todayDone = todayItems.count { it.isDone }
            // Dates compare as strings, which follows date order while both use the ISO form; an
            // item with no date falls back to todayKey and is never counted overdue.
            val overdue = items.count { !it.isDone && (it.scheduledDate ?: todayKey) < todayKey }
            val progress = if (todayItems.isEmpty()) 0f else todayDone / todayItems.size.toFloat()
            // The seventh argument is true only when nothing is overdue.
            PlannerScreens.ProgressStats(todayDone, todayItems.size, progress, items.size, weekDone, overdue, overdue == 0, settings,
                ct0.of(currentComposer) as UiComposer, 0)
        }
        // The day's follow-up banner while the done flag of the Week tab's toggle is set (the mint card of SwitchLambda case 12).
        val toggle = onItemAction as? RepositoryCallLambda
        // The card is added only when onItemAction is a RepositoryCallLambda whose completedFlag
        // holds true.
        if (toggle != null && toggle.completedFlag.value == true) {
            list.item(key = "complete") {
                val composer = ct0.of(currentComposer)
                // The border is the done colour at half alpha; PlannerSummaryLambda gets the flag
                // and the user's display name, which is null when there is no user.
                unnamed.Card.Card(Modifier.fillMaxWidth(), RoundedCornerShape(20.dp), palette.accentSoftFor("mint"), 0L, 0f, 0f,
                    BorderStroke(1.5.dp, colorOf(palette.done).copy(alpha = 0.5f)),
                    ComposableWrapper.lambda(932580328, PlannerSummaryLambda(palette, session.user?.displayName, language, toggle.completedFlag, 6), composer),
                    composer, 12582918, 56)
            }
        }
        // An item's done box runs the day's completion handler; a subtask's goes on to onItemAction.
        val onDone = Action1 {
            // Completion runs on the item's scheduled date and updates itemsState; anything else,
            // including a PlannerItem when there is no toggle, goes to onItemAction.
            if (it is PlannerItem && toggle != null) toggle.completion(scope as CoroutineScopeValue, it.scheduledDate, itemsState as MutableStateHolder).invoke(it.id)
            else onItemAction.invoke(it)
        }
        list.item(key = "hours") {
            PlannerScreens.BusyDayCard(metrics, userUseCase, settings, onOpenOverview, object : Action2 {
                // The card's two values are taken as Ints and onQuickCreate gets todayKey, the
                // first and their difference; for example, 540 and 600 give 60.
                override fun invoke(p1: Any?, p2: Any?): Any? = onQuickCreate.invoke(todayKey, p1, (p2 as Int) - (p1 as Int))
            }, ct0.of(currentComposer) as UiComposer, 0)
        }
        list.item(key = "goals") {
            PlannerScreens.GoalsSection(pinnedState.value as List<*>, settings, onOpenGoals, ct0.of(currentComposer) as UiComposer, 0)
        }
        // blocks is read once per invoke and shared by every day item.
        val blocks = (blocksState.value as List<*>).map { it as DailyTimeBlock }
        for (day in days) {
            val key = day.toString()
            list.item(key = key) {
                // A block shows on a day when it is enabled and its weekdays hold the day's ISO
                // number (Monday 1 to Sunday 7), earliest start first.
                val dayBlocks = blocks.filter { it.isEnabled && it.weekdays.contains(day.dayOfWeek.value) }.sortedBy { it.startMinute }
                // Each day gets its item list or an empty list, its load from summary.dayLoads
                // (null when absent), a tap that selects it and a create action with its key and
                // two nulls.
                PlannerScreens.DayPlanContent(
                    day, key == todayKey, key == selectedDay.value, (itemsByDay[key] as List<*>?) ?: emptyList<Any?>(), dayBlocks,
                    summary.dayLoads[key], goalTitles, prefs, settings,
                    Action0 { selectedDay.value = key; kotlin.Unit }, Action0 { onQuickCreate.invoke(key, null, null) }, onOpenOverview,
                    onItemClick, onDone, onItemLongClick, ct0.of(currentComposer) as UiComposer, 0,
                )
            }
        }
        return kotlin.Unit
    }
}
