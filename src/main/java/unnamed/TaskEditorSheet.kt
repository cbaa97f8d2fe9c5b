/*
 * Composes the task editor dialog. One state per editable field is seeded from the request and
 * overwritten once from the stored item when itemId is set, while goals, boards and daily blocks
 * stream into their own states. A document picker attaches its file to the loaded item, and all of
 * it is handed to TaskEditorContent inside a rounded Surface.
 */
package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.ItemKind
import ir.calvilio.radif.domain.model.PlannerItem
import ir.calvilio.radif.domain.model.UserSettings
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * The task editor sheet (StateFactory.ShowSummary): the first commit's editor body
 * (TaskEditorContent) in a dialog, over the states it reads, each starting from the item being
 * edited (once it is loaded) or from the request (day, start, length, goal, board and column) for
 * a new one: title, kind, pin, day (a choice of the next two weeks), start time, length, notes,
 * linked goal, board and column, draft subtasks and the typed subtask; the goals and boards to
 * link, the day's fixed time block, and an attachment picker whose file is attached to the item.
 */
@Composable
fun taskEditorSheet(itemId: String?, date: String?, startMinute: Int?, duration: Int?, goalId: String?, boardId: String?, columnId: String?,
    repository: PlannerRepository, settings: UserSettings, onDismiss: Function0<Any?>) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    fun held(value: Any?) = MutableStateHolder(mutableStateOf(value))
    // Keying on itemId resets every field state when the sheet switches to another item. The
    // goals, boards and blocks lists have no key and survive such a switch.
    val item = remember(itemId) { held(null) }
    val title = remember(itemId) { held("") }
    val kind = remember(itemId) { held(ItemKind.TASK) }
    val pinned = remember(itemId) { held(false) }
    // With no date in the request, the day starts as LocalDate.now().toString(), the ISO form that
    // LocalDate.parse reads back below.
    val day = remember(itemId) { held(date ?: LocalDate.now().toString()) }
    val timeSet = remember(itemId) { held(startMinute != null) }
    val start = remember(itemId) { held(startMinute) }
    val length = remember(itemId) { CounterState(duration ?: 60) }
    val notes = remember(itemId) { held("") }
    val goal = remember(itemId) { held(goalId) }
    val board = remember(itemId) { held(boardId) }
    val column = remember(itemId) { held(columnId) }
    val notesShown = remember(itemId) { held(goalId != null || boardId != null) }
    val drafts = remember(itemId) { held(emptyList<String>()) }
    val subtaskInput = remember(itemId) { held("") }
    val dayOpen = remember(itemId) { held(false) }
    val goals = remember { held(emptyList<Any>()) }
    val boards = remember { held(emptyList<Any>()) }
    val blocks = remember { held(emptyList<DailyTimeBlock>()) }
    LaunchedEffect(itemId) {
        if (itemId != null) repository.observeItem(itemId).collect { loaded ->
            if (loaded != null && item.value == null) {
                title.value = loaded.title
                kind.value = loaded.kind
                pinned.value = loaded.isPinned
                // A stored item without a scheduled date sets day to null, which makes chosenDay
                // null and dateLabel empty below.
                day.value = loaded.scheduledDate
                timeSet.value = loaded.startMinute != null
                start.value = loaded.startMinute
                length.intValue = loaded.durationMinutes
                notes.value = loaded.notes.orEmpty()
                goal.value = loaded.goalId
                board.value = loaded.boardId
                column.value = loaded.boardColumnId
                notesShown.value = loaded.notes != null || loaded.goalId != null || loaded.boardId != null
            }
            // Assigned on every emission, including null. After a null emission, the next non-null
            // one copies the fields again.
            item.value = loaded
        }
    }
    // Goals are collected in a child coroutine so the boards collection runs alongside it. A plain
    // sequential collect would reach boards only after the goals flow completed.
    LaunchedEffect(Unit) { launch { repository.observeGoals().collect { goals.value = it } }; repository.observeBoards().collect { boards.value = it } }
    LaunchedEffect(Unit) { repository.observeDailyTimeBlocks().collect { blocks.value = it } }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        val target = item.value as PlannerItem?
        if (uri != null && target != null) scope.launch {
            val resolver = context.contentResolver
            // Name and size start from the uri itself and 0, and are overwritten only when the
            // resolver returns a row. A null display name keeps the fallback.
            var name = uri.lastPathSegment ?: uri.toString()
            var size = 0L
            // Column indices 0 and 1 follow the projection order: DISPLAY_NAME, then SIZE.
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
                if (it.moveToFirst()) {
                    name = it.getString(0) ?: name
                    size = it.getLong(1)
                }
            }
            repository.createAttachment("item", target.id, name, resolver.getType(uri), size, uri.toString(), null)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val attach = remember(picker) { ClickCallback(picker as androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>) }

    val language = settings.language
    val today = LocalDate.now()
    // Fourteen options, today through today plus 13 days. Each pairs the ISO string stored in day
    // with its label in the user's calendar, language and numerals.
    val options = (0L until 14L).map { today.plusDays(it) }.map { jy1(it.toString(), PlanFormatter.formatDayLabel(it, settings.calendarSystem, language, settings.numeralSystem)) }
    val chosenDay = (day.value as String?)?.let(LocalDate::parse)
    val dateLabel = chosenDay?.let { PlanFormatter.formatDayLabel(it, settings.calendarSystem, language, settings.numeralSystem) } ?: ""
    // The day's fixed block (the start-time row warns when the task overlaps it).
    @Suppress("UNCHECKED_CAST")
    val fixedBlock = (blocks.value as List<DailyTimeBlock>).firstOrNull { block ->
        block.isFixed && block.isEnabled && chosenDay != null && chosenDay.dayOfWeek.value in block.weekdays
    }
    // Remembered per onDismiss, so TaskEditorContent receives the same wrapper object across
    // recompositions.
    val dismiss = remember(onDismiss) { object : ur0 { override fun a(): Any? = onDismiss.invoke() } }
    val body = TaskEditorContent(title, palette, language, notesShown, drafts, m60.of(scope), item, day, timeSet, start, length, kind, pinned, notes, goal,
        board, column, repository, dismiss, itemId, dateLabel, dayOpen, options, settings.numeralSystem, fixedBlock, subtaskInput, goals, boards, attach)
    // Both the dialog's own dismiss request and the editor's dismiss callback end in the same
    // onDismiss.
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        Surface(color = androidx.compose.ui.graphics.Color(palette.surface.toULong()), shape = androidx.compose.foundation.shape.RoundedCornerShape(
            androidx.compose.ui.unit.Dp(20f))) {
            val content = ComposableWrapper.wrap(-1962530471, body, currentComposer)
            Column { ComposeUtil.invokeContent(content, ScopeJoin(this), currentComposer, 0) }
        }
    }
}
