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
import androidx.compose.ui.draw.clip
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
 * The week screen's card contents and lists (PlannerScreens' sections), which the first commit
 * names but does not hold: today's progress, the week's counts, overdue, the goals row and its
 * placeholder, the day strip, the quick-add sheet's content, the item row, and the lazy list joins.
 */

/** A card content of the week screen: a Function3 (scope, composer, changed) that runs [body]. */
abstract class WeekCardContent : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    abstract val body: @Composable () -> kotlin.Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.run(body, composer)
        return kotlin.Unit
    }
}

private fun digits(value: Int, numeralSystem: NumeralSystem): String = DateFormatter.formatNumber(value, numeralSystem)

@Composable
private fun statText(label: String, value: String, palette: RadifColorPalette) {
    Column {
        Text(label, color = colorOf(palette.inkSecondary), style = MaterialTheme.typography.labelSmall)
        Text(value, color = colorOf(palette.inkPrimary), style = MaterialTheme.typography.titleMedium)
    }
}

/** Today's progress card: done of total and a progress bar, in the done colour when on track. */
class ProgressBarLambda(
    private val language: AppLanguage, private val palette: RadifColorPalette, private val doneCount: Int, private val numeralSystem: NumeralSystem,
    private val totalCount: Int, private val progress: Float, private val onTrack: Boolean,
) : WeekCardContent() {
    override val body: @Composable () -> kotlin.Unit = {
        val fa = language == AppLanguage.PERSIAN
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            statText(if (fa) "پیشرفت امروز" else "Today", digits(doneCount, numeralSystem) + "/" + digits(totalCount, numeralSystem), palette)
            LinearProgressIndicator(
                progress = { progress }, modifier = Modifier.fillMaxWidth(),
                color = colorOf(if (onTrack) palette.done else palette.accent), trackColor = colorOf(palette.borderHairline),
            )
        }
    }
}

/** This week's items card: done of all. */
class CountsLambda(
    private val language: AppLanguage, private val palette: RadifColorPalette, private val weekCount: Int, private val numeralSystem: NumeralSystem,
    private val weekDoneCount: Int,
) : WeekCardContent() {
    override val body: @Composable () -> kotlin.Unit = {
        statText(if (language == AppLanguage.PERSIAN) "این هفته" else "This week", digits(weekDoneCount, numeralSystem) + "/" + digits(weekCount, numeralSystem), palette)
    }
}

/** The overdue items card: their count. */
class OverdueLambda(
    private val language: AppLanguage, private val palette: RadifColorPalette, private val overdueCount: Int, private val numeralSystem: NumeralSystem,
) : WeekCardContent() {
    override val body: @Composable () -> kotlin.Unit = {
        statText(if (language == AppLanguage.PERSIAN) "عقب‌افتاده" else "Overdue", digits(overdueCount, numeralSystem), palette)
    }
}

/** The goals section's placeholder card (kind 13): no pinned goal yet. */
class EmptyGoalsLambda(private val language: AppLanguage, private val palette: RadifColorPalette, private val kind: Int) : WeekCardContent() {
    override val body: @Composable () -> kotlin.Unit = {
        Text(
            if (language == AppLanguage.PERSIAN) "هنوز هدفی سنجاق نشده — یک هدف بسازید" else "No pinned goals yet — create one",
            color = colorOf(palette.inkSecondary), style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The goals section's row (a lazy row): one card a pinned goal, its title and its steps done. */
class GoalsRowLambda(
    private val goals: List<*>, private val palette: RadifColorPalette, private val onOpenGoals: Action0, private val settings: UserSettings,
    private val language: AppLanguage, private val numeralSystem: NumeralSystem,
) : Action1 {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        for (goal in goals.map { it as Goal }) {
            list.item(key = goal.id) {
                Card(
                    onClick = { onOpenGoals.invoke() }, modifier = Modifier.width(180.dp),
                    colors = CardDefaults.cardColors(containerColor = colorOf(palette.surface)),
                    border = BorderStroke(1.dp, colorOf(palette.borderHairline)),
                ) {
                    Column(Modifier.padding(11.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(goal.title, color = colorOf(palette.inkPrimary), style = MaterialTheme.typography.titleSmall, maxLines = 2)
                        val done = goal.steps.count { it.isDone }
                        Text(
                            digits(done, numeralSystem) + "/" + digits(goal.steps.size, numeralSystem) + if (language == AppLanguage.PERSIAN) " گام" else " steps",
                            color = colorOf(palette.inkSecondary), style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
        }
        return kotlin.Unit
    }
}

/** The day strip's content: one chip a day of the week (its weekday, day number and item count); a click selects the day. */
class DayListLambda(
    private val listState: WorkerTask, private val dates: List<*>, private val taskCounts: Map<*, *>, private val selectedDay: String,
    private val weekStart: LocalDate, private val showLoad: Boolean, private val settings: UserSettings, private val palette: RadifColorPalette,
    private val onSelect: Action2,
) : WeekCardContent() {
    override val body: @Composable () -> kotlin.Unit = {
        LazyRow(state = (listState as LazyListJoin).real, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            dates.forEachIndexed { index, any ->
                val day = any as LocalDate
                val key = day.toString()
                item(key = key) {
                    val selected = key == selectedDay
                    Column(
                        Modifier.background(colorOf(if (selected) palette.accentSoft else palette.surface), RoundedCornerShape(10.dp))
                            .clickable { onSelect.invoke(index, key) }.padding(horizontal = 10.dp, vertical = 6.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(DateFormatter.weekdayName(day, settings.language), style = MaterialTheme.typography.labelSmall,
                            color = colorOf(if (selected) palette.accent else palette.inkSecondary))
                        Text(DateFormatter.formatDayOfMonth(day, settings.calendarSystem, settings.numeralSystem), style = MaterialTheme.typography.titleSmall,
                            color = colorOf(palette.inkPrimary))
                        if (showLoad) {
                            Text(digits((taskCounts[key] as Int?) ?: 0, settings.numeralSystem), style = MaterialTheme.typography.labelSmall,
                                color = colorOf(palette.inkMuted))
                        }
                    }
                }
            }
        }
    }
}

/**
 * The quick-add sheet's content: the text field, the chips of what the parser recognised (day,
 * duration, pin, kind) and the cancel and add buttons.
 */
class QuickAddContentLambda(
    private val palette: RadifColorPalette, private val parsed: QuickAddDraft, private val date: LocalDate, private val language: AppLanguage,
    private val onDismiss: Action0, private val query: String, private val onConfirm: Action0, private val onQueryChange: Action1,
) : WeekCardContent() {
    override val body: @Composable () -> kotlin.Unit = {
        val fa = language == AppLanguage.PERSIAN
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = query, onValueChange = { onQueryChange.invoke(it) }, modifier = Modifier.fillMaxWidth(),
                label = { Text(if (fa) "افزودن سریع" else "Quick add") }, singleLine = true,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (chip in parsed.chips) {
                    val c = chip as ParsedChip
                    plannerMetaLabel(if (fa) c.labelFa else c.labelEn, palette.accentSoft, palette.accent, null, null)
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss.invoke() }) { Text(if (fa) "انصراف" else "Cancel") }
                TextButton(onClick = { onConfirm.invoke() }, enabled = parsed.title.isNotBlank()) { Text(if (fa) "افزودن" else "Add") }
            }
        }
    }
}

/** A lazy list state under the name WorkerTask: the real LazyListState, goToItem its scrollToItem. */
class LazyListJoin(@JvmField val real: LazyListState) : WorkerTask {
    override fun goToItem(index: Int, continuation: Continuation<Any?>): Any? {
        val scroll: suspend () -> kotlin.Unit = { real.scrollToItem(index) }
        return scroll.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The remembered lazy list state of the week list and the day strip (ListStates.remember). */
@Composable
fun rememberListJoin(): LazyListJoin {
    val state = rememberLazyListState()
    return remember(state) { LazyListJoin(state) }
}

/** foundation's LazyColumn of the week list with the app's content (a LazyListScope callback). */
@Composable
fun lazyColumnJoin(modifier: Modifier?, state: LazyListJoin, padding: PaddingValues, arrangement: Arrangement.Vertical, content: Function1<Any?, Any?>) {
    LazyColumn(modifier ?: Modifier, state.real, padding, verticalArrangement = arrangement) { content.invoke(this) }
}

/** foundation's LazyRow with the app's content (a LazyListScope callback). */
@Composable
fun lazyRowJoin(arrangement: Arrangement.Horizontal, content: Function1<Any?, Any?>) {
    LazyRow(horizontalArrangement = arrangement) { content.invoke(this) }
}

/**
 * The week list's item row (PlannerRow.render): a card of the item (PlannerItemContentLambda with
 * the goal title as its subtitle); a click opens the item, a long click its menu, the done box and
 * a subtask's box hand the item or the subtask to onItemAction.
 */
@Composable
fun plannerRowJoin(item: PlannerItem, settings: UserSettings, goalTitle: String?, onClick: Action0, onLongClick: Action0, use24HourClock: Boolean,
    compact: Boolean, onItemAction: Action1) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val showAll = remember { MutableStateHolder.mutableStateOf(false) }
    Card(
        modifier = Modifier.fillMaxWidth().combinedClickable(onClick = { onClick.invoke() }, onLongClick = { onLongClick.invoke() }),
        colors = CardDefaults.cardColors(containerColor = colorOf(palette.surface)),
        border = BorderStroke(1.dp, colorOf(palette.borderHairline)),
    ) {
        Box(Modifier.padding(if (compact) 8.dp else 11.dp)) {
            PlannerItemContentLambda(
                item, BaseUrlProvider { onItemAction.invoke(item) }, palette, ShowAllState(showAll), settings.language, settings.numeralSystem,
                object : fs0 { override fun invoke(p1: Any?): Any? = onItemAction.invoke(p1 as ItemSubtask) }, BaseUrlProvider { kotlin.Unit },
                goalTitle, use24HourClock,
            ).c(object : nz {}, ct0.of(currentComposer), 0)
        }
    }
}

/** The item card's show-all-subtasks state under the name wm1. */
class ShowAllState(private val state: MutableStateHolder) : wm1, androidx.compose.runtime.MutableState<Any?> by state.state as androidx.compose.runtime.MutableState<Any?>

/** The account's avatar: the initial of the name or e-mail (a person mark when signed out) in a circle, ringed when a ring colour is given. */
@Composable
fun avatarJoin(displayName: String?, email: String?, signedIn: Boolean, language: AppLanguage, size: Float, ringColor: Long, onClick: Function0<*>) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val initial = (displayName?.takeIf { it.isNotBlank() } ?: email)?.trim()?.firstOrNull()?.uppercaseChar()?.toString() ?: "?"
    val label = if (language == AppLanguage.PERSIAN) "حساب کاربری" else "Profile"
    var base = Modifier.size(size.dp).clip(CircleShape)
    if (ringColor != 0L) base = Modifier.size(size.dp).border(2.dp, colorOf(ringColor), CircleShape).padding(3.dp).clip(CircleShape)
    Box(
        base.background(colorOf(palette.accentSoft)).clickable { onClick.invoke() }.semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        Text(if (signedIn) initial else "?", color = colorOf(palette.accent), style = MaterialTheme.typography.labelLarge)
    }
}
