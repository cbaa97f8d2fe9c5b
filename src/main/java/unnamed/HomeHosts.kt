package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.data.local.toDomain
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.Board
import ir.calvilio.radif.domain.model.BoardColumn
import ir.calvilio.radif.domain.model.BoardViewMode
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.GoalPeriodType
import ir.calvilio.radif.domain.model.ItemSubtask
import ir.calvilio.radif.domain.model.PlannerItem
import ir.calvilio.radif.domain.model.SearchResults
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.domain.model.WrapUp
import ir.calvilio.radif.domain.model.WrapUpPeriodType
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/*
 * The home root's tab screens and panels. The Month, Goals and Boards tabs host the first
 * commit's bodies (day cells, goal cards, board columns) over the repositories. The others are
 * those whose bodies the first commit does not hold (the review and search screens; the daily
 * time blocks editor, around the first commit's block form), each the smallest working form of
 * its job: a plain list of what they give, with the repository's own actions. Java reaches them
 * through q21.F, RadifUiKt.m/n, ComposeUtilsKt.e/o and ResultKt.ResultsSection.
 */

private fun fa(settings: UserSettings, persian: String, english: String) = if (settings.language == AppLanguage.PERSIAN) persian else english

@Composable
private fun palette() = ThemeLocals.LocalPalette.current as RadifColorPalette

@Composable
private fun title(text: String) {
    Text(text, color = colorOf(palette().inkPrimary), fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(vertical = 6.dp))
}

@Composable
private fun line(text: String, modifier: Modifier = Modifier) {
    Text(text, color = colorOf(palette().inkSecondary), modifier = modifier.padding(vertical = 3.dp))
}

/** An item card that opens the item and toggles it or its subtasks done. */
@Composable
private fun itemCard(repository: PlannerRepository, settings: UserSettings, item: PlannerItem, onOpen: Function1<Any?, Any?>,
    onToggleItem: ((kotlinx.coroutines.CoroutineScope, PlannerItem) -> Unit)? = null) {
    val scope = rememberCoroutineScope()
    val open = Action0 { onOpen.invoke(item) }
    plannerRowJoin(item, settings, null, open, open, false, true, Action1 { value ->
        if (value is PlannerItem && onToggleItem != null) onToggleItem(scope, value)
        else scope.launch { if (value is ItemSubtask) repository.toggleSubtaskDone(value.id) else repository.toggleItemDone((value as PlannerItem).id) }
    })
}

/**
 * The Month tab: the month of the settings' calendar (DateFormatter.buildMonthGrid) as a grid of
 * its day cells (DayCellContent), each with its load and busy level (PlannerUtils.buildSummary); a
 * day's click selects it and asks for a new item on it, and the selected day's items show below; a
 * new item for today.
 */
@Composable
fun homeMonthTab(repository: PlannerRepository, settings: UserSettings, onOpenItem: Function1<Any?, Any?>, onCreate: Function1<Any?, Any?>) {
    val today = LocalDate.now()
    val month = remember(today, settings) { DateFormatter.buildMonthGrid(today, settings.calendarSystem, settings.language, settings.numeralSystem, settings.weekStartDay) }
    val days = month.cells.filter { it.inMonth }.map { it.date }
    val first = days.first().toString()
    val last = days.last().toString()
    val items by remember(first) { repository.observePlannerItemsInRange(first, last) }.collectAsState(emptyList())
    val busyDays by remember(first) { repository.observeBusyDays(first, last) }.collectAsState(emptyList())
    val blocks by remember { repository.observeDailyTimeBlocks() }.collectAsState(emptyList())
    val store = (LocalContext.current.applicationContext as RadifApp).`preferences$delegate`.value as RadifPreferencesStore
    val prefs by store.state.collectAsState()
    var selected by remember { mutableStateOf<String?>(null) }
    val loads = remember(days, items, busyDays, settings, blocks) { PlannerUtils.buildSummary(days, items, busyDays, settings, blocks).dayLoads }
    val onDayClick = remember(onCreate) {
        object : DayClickHandler {
            override fun invoke(arg: Any?): Any? { selected = arg as String; return onCreate.invoke(arg) }
        }
    }
    val cells = DayCellContent(days, loads as LinkedHashMap<*, *>, selected, today, prefs.highlightWeekends, settings, palette(), onDayClick)
    LazyVerticalGrid(GridCells.Adaptive(150.dp), Modifier.fillMaxSize().padding(12.dp)) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                title(month.title)
                TextButton(onClick = { onCreate.invoke(today.toString()) }) { Text(fa(settings, "+ افزودن", "+ Add")) }
            }
        }
        items(days.size) { cells.invoke(ScopeJoin(this), it, ct0.of(currentComposer), 0) }
        items(items.filter { it.scheduledDate == selected }, key = { it.id }, span = { GridItemSpan(maxLineSpan) }) { itemCard(repository, settings, it, onOpenItem) }
    }
}

/** The Goals tab: the goals' cards (DayCellContent's goal body, RadifUiKt.GoalCard with its repository actions); a step scheduled to today says so. */
@Composable
fun homeGoalsTab(repository: PlannerRepository, settings: UserSettings) {
    val goals by remember { repository.observeGoals() }.collectAsState(emptyList())
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { ContentProvider(coroutineScope) }
    var message by remember { mutableStateOf("") }
    val onMessage = remember { object : ParamCallback { override fun invoke(p1: Any?): Any? { message = p1 as String; return Unit } } }
    val cards = DayCellContent(goals, settings, scope, repository, false, onMessage, settings.language, null)
    var creating by remember { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                title(fa(settings, "اهداف", "Goals"))
                Button(onClick = { creating = true }, colors = ButtonDefaults.buttonColors(containerColor = colorOf(palette().accent))) {
                    SettingsLambda(palette(), settings.language, 5).invoke(ct0.of(currentComposer), 0)
                }
            }
            if (message.isNotEmpty()) line(message)
        }
        items(goals.size, key = { goals[it].id }) { cards.invoke(ScopeJoin(this), it, ct0.of(currentComposer), 0) }
    }
    if (creating) createGoalSheet(repository, settings) { creating = false }
}

/**
 * The first commit's create-goal sheet (SheetContentLambda branch 0) in a bottom sheet: its submit
 * (GoalSubmitLambda) hands title, detail, period in days (30, 90 or 180: month, quarter, custom,
 * with the target date that many days from today), colour key and the initial steps, one per line;
 * the goal is created with them, each non-blank line a step (createGoal keeps no colour), and the
 * sheet closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun createGoalSheet(repository: PlannerRepository, settings: UserSettings, onDismiss: () -> Unit) {
    val palette = palette()
    val coroutineScope = rememberCoroutineScope()
    val fields = remember { List(4) { MutableStateHolder(mutableStateOf<Any?>(if (it == 2) "jade" else "")) } }
    val days = remember { CounterState(30) }
    val onCreate = remember {
        object : ms0 {
            override fun invoke(title: Any?, detail: Any?, period: Any?, color: Any?, note: Any?): Any? {
                val periodDays = period as Int
                val type = when (periodDays) { 30 -> GoalPeriodType.MONTH; 90 -> GoalPeriodType.QUARTER; else -> GoalPeriodType.CUSTOM }
                coroutineScope.launch {
                    repository.createGoal(title as String, detail as String, type, LocalDate.now().plusDays(periodDays.toLong()).toString(), false,
                        null, (note as String).lines())
                    onDismiss()
                }
                return Unit
            }
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = colorOf(palette.canvas)) {
        SheetContentLambda(settings.language, palette, onCreate, fields[0], fields[1], days, fields[2], fields[3]).invoke(ScopeJoin(this), ct0.of(currentComposer), 0)
    }
}

/**
 * The Boards tab: each board's columns (ColumnMoveContent, a column view with its cards, their
 * move to the next column and an add-card button asking for a new card in that column of the
 * board); a card with no column yet stands in the board's first column.
 */
@Composable
fun homeBoardsTab(repository: PlannerRepository, settings: UserSettings, onOpenItem: Function1<Any?, Any?>, onNewCard: Function2<Any?, Any?, Any?>) {
    val boards by remember { repository.observeBoards() }.collectAsState(emptyList())
    val items by remember { repository.observeAllPlannerData() }.collectAsState(emptyList())
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { ContentProvider(coroutineScope) }
    val onColumnAction = remember(onNewCard) { object : TwoArgFunction { override fun invoke(p1: Any?, p2: Any?): Any? = (onNewCard as PairSetterLambda).invoke(null, (p1 as Board).id, (p2 as BoardColumn).id) } }
    val onOpen = remember(onOpenItem) { object : OneArgFunction { override fun invoke(arg: Any?): Any? = onOpenItem.invoke(arg) } }
    var newTitle by remember { mutableStateOf("") }
    LazyColumn(Modifier.fillMaxSize().padding(12.dp)) {
        item {
            title(fa(settings, "بردها", "Boards"))
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(newTitle, { newTitle = it }, Modifier.weight(1f), label = { LocalizedLabelFunction(settings.language, 12).invoke(ct0.of(currentComposer), 0) })
                TextButton(enabled = newTitle.isNotBlank(), onClick = {
                    val boardTitle = newTitle.trim()
                    newTitle = ""
                    coroutineScope.launch { repository.createBoard(boardTitle, "jade") }
                }) { LocalizedLabelFunction(settings.language, 14).invoke(ct0.of(currentComposer), 0) }
            }
        }
        items(boards, key = { it.id }) { board ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                title(board.title)
                BoardViewMode.values().forEach { mode ->
                    TextButton(enabled = board.viewMode != mode, onClick = { coroutineScope.launch { repository.updateBoardViewMode(board.id, mode) } }) {
                        Text(if (mode == BoardViewMode.KANBAN) fa(settings, "کانبان", "Kanban") else fa(settings, "فهرست", "List"))
                    }
                }
            }
            val byColumn = items.filter { it.boardId == board.id }.groupBy { it.boardColumnId ?: board.columns.firstOrNull()?.id }
            val columns = ColumnMoveContent(board.columns, byColumn, board, settings, onColumnAction, scope, repository, onOpen)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                items(board.columns.size, key = { board.columns[it].id }) { columns.invoke(ScopeJoin(this), it, ct0.of(currentComposer), 0) }
            }
        }
    }
}

/** The Review tab: this week's wrap-up (three notes, saved through SaveWrapUpJob) over the past ones. */
@Composable
fun homeReviewTab(repository: PlannerRepository, settings: UserSettings) {
    val start = LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY))
    val end = start.plusDays(6)
    val weekItems by remember(start) { repository.observePlannerItemsInRange(start.toString(), end.toString()) }.collectAsState(emptyList())
    val pastWrapUps by remember { repository.database.wrapUpDao().observeAllActive().map { list -> list.map { it.toDomain() } } }.collectAsState(emptyList())
    val wrapUpState = remember { mutableStateOf<WrapUp?>(null) }
    val notes = remember { List(3) { mutableStateOf("") } }
    val counter = remember { CounterState(mutableIntStateOf(0)) }
    var message by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    LazyColumn(Modifier.fillMaxSize().padding(12.dp)) {
        item {
            title(fa(settings, "جمع\u200cبندی هفته", "Weekly wrap-up") + " $start – $end")
            val labels = listOf(fa(settings, "بردها", "Wins"), fa(settings, "موانع", "Blockers"), fa(settings, "تمرکز بعدی", "Next focus"))
            notes.forEachIndexed { i, note ->
                OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { Text(labels[i]) })
            }
            TextButton(onClick = {
                val done = weekItems.filter { it.isDone }
                counter.state.intValue = 0
                val range = DateRange(weekItems.sumOf { it.durationMinutes }, done.sumOf { it.durationMinutes }, weekItems.size, done.size)
                scope.launch {
                    SaveWrapUpJob(repository, WrapUpPeriodType.WEEK, start.toString(), end.toString(), range, object : Callback {
                        override fun invoke(arg: Any?): Any? { message = arg as String; return Unit }
                    },
                        settings.language, wrapUpState, notes[0], notes[1], notes[2], counter)
                }
            }) { Text(fa(settings, "ذخیره", "Save")) }
            if (message.isNotEmpty()) line(message)
        }
        items(pastWrapUps, key = { it.id }) { wrapUp ->
            Column(Modifier.padding(vertical = 4.dp)) {
                title("${wrapUp.periodStartDate} – ${wrapUp.periodEndDate}  ${wrapUp.tasksDone}/${wrapUp.tasksTotal}")
                listOfNotNull(wrapUp.winsNote, wrapUp.blockersNote, wrapUp.nextFocusNote).filter { it.isNotBlank() }.forEach { line(it) }
            }
        }
    }
}

/** The Search overlay: full-text search over items, goals and boards; a goal or board opens its tab. */
@Composable
fun homeSearchScreen(repository: PlannerRepository, settings: UserSettings, onClose: Function1<Any?, Any?>, onOpenItem: Function1<Any?, Any?>,
    onOpenGoals: Function1<Any?, Any?>, onOpenBoards: Function1<Any?, Any?>) {
    val queryState = remember { mutableStateOf("") }
    val resultsState = remember { mutableStateOf(SearchResults()) }
    var query by queryState
    val results by resultsState
    LaunchedEffect(query) { resultsState.value = if (query.isBlank()) SearchResults() else repository.searchAll(query) }
    // An item marked done here is searched for again (MultiCaseCoroutine body 6), so the list shows its new state.
    val toggle = { scope: kotlinx.coroutines.CoroutineScope, item: PlannerItem ->
        q21.i0(scope, null, MultiCaseCoroutine(repository, item, queryState, resultsState, null, 6), 3)
        Unit
    }
    LazyColumn(Modifier.fillMaxSize().padding(12.dp)) {
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                title(fa(settings, "جستجو", "Search"))
                TextButton(onClick = { onClose.invoke(null) }) { Text(fa(settings, "بستن", "Close")) }
            }
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true)
        }
        items(results.items, key = { it.id }) { itemCard(repository, settings, it, onOpenItem, toggle) }
        items(results.goals, key = { it.id }) { line(it.title, Modifier.clickable { onOpenGoals.invoke(null) }) }
        items(results.boards, key = { it.id }) { line(it.title, Modifier.clickable { onOpenBoards.invoke(null) }) }
    }
}

@Composable
private fun panel(settings: UserSettings, heading: String, onDismiss: Function0<Any?>, confirm: @Composable () -> Unit = {}, body: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = confirm,
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(fa(settings, "بستن", "Close")) } },
        title = { Text(heading) },
        text = { Column { body() } },
    )
}

/** The daily time blocks editor: the blocks, removed, or added through the first commit's form (dailyBlockForm), saved through onSave. */
@Composable
fun homeDailyBlocksPanel(settings: UserSettings, entries: List<*>, onSave: Function1<Any?, Any?>, onDismiss: Function0<Any?>) {
    val blockList = remember(entries) { mutableStateOf<Any?>(entries.map { it as DailyTimeBlock }) }
    @Suppress("UNCHECKED_CAST") val blocks = blockList.value as List<DailyTimeBlock>
    panel(settings, fa(settings, "بازه\u200cهای ثابت روزانه", "Daily time blocks"), onDismiss, confirm = {
        TextButton(onClick = { onSave.invoke(blocks); onDismiss.invoke() }) { Text(fa(settings, "ذخیره", "Save")) }
    }) {
        blocks.forEach { block ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                line("${block.title}  " + "${block.startMinute / 60}:%02d–${block.endMinute / 60}:%02d".format(block.startMinute % 60, block.endMinute % 60))
                TextButton(onClick = { blockList.value = blocks - block }) { Text("×") }
            }
        }
        dailyBlockForm(settings.language, settings.numeralSystem, blockList)
    }
}
