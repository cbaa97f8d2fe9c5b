package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.ImeAction
import ir.calvilio.radif.domain.model.ItemKind
import ir.calvilio.radif.domain.model.ItemSubtask
import ir.calvilio.radif.domain.model.PlannerItem
import kotlinx.coroutines.launch

/*
 * The task editor's click handlers (TaskEditorContent), each over the editor's states and the
 * repository, its repository work launched in the editor's scope (m60).
 */

/** The edit header's delete action (kind 2): soft-deletes the item, then closes the editor. */
class EditorLambda(private val scope: m60, private val repository: PlannerRepository, private val itemId: String, private val onDismiss: ur0,
    private val kind: Int) : ur0 {
    override fun a(): Any? {
        scope.launch {
            repository.bumpItemVersion(itemId)
            onDismiss.invoke()
        }
        return Unit
    }
}

/** A saved subtask row's check (kind 0: toggles it done) and remove icon (kind 1: deletes it). */
class SubtaskToggleLambda(private val scope: m60, private val repository: PlannerRepository, private val subtask: ItemSubtask,
    private val kind: Int) : ur0 {
    override fun a(): Any? {
        scope.launch {
            if (kind == 0) repository.toggleSubtaskDone(subtask.id) else repository.deleteSubtask(subtask.id)
        }
        return Unit
    }
}

/** A draft subtask row's remove icon: takes the draft at its index out of the list. */
class SubtaskRemoveLambda(private val drafts: wm1, private val index: Int) : ur0 {
    override fun a(): Any? {
        drafts.value = (drafts.value as List<*>).filterIndexed { i, _ -> i != index }
        return Unit
    }
}

/**
 * Adds the typed subtask: to the saved item when editing one (itemId), else to the drafts that a
 * new task is created with; the input is cleared. A blank input adds nothing.
 */
private fun addSubtask(itemId: String?, scope: m60, input: MutableState<Any?>, repository: PlannerRepository, drafts: MutableState<Any?>) {
    val text = (input.value as String).trim()
    if (text.isEmpty()) return
    if (itemId != null) scope.launch { repository.createSubtask(itemId, text) }
    else drafts.value = (drafts.value as List<*>) + text
    input.value = ""
}

/** The new-subtask field's keyboard action (its argument, the keyboard action scope, is not read). */
class TaskMutationLambda(private val itemId: String?, private val scope: m60, private val input: wm1, private val repository: PlannerRepository,
    private val drafts: wm1) : fs0 {
    override fun invoke(p1: Any?): Any? {
        addSubtask(itemId, scope, input, repository, drafts)
        return Unit
    }
}

/** The new-subtask field's add button. */
class CallbackHandler(private val itemId: String?, private val scope: m60, private val input: wm1, private val repository: PlannerRepository,
    private val drafts: wm1) : ur0 {
    override fun a(): Any? {
        addSubtask(itemId, scope, input, repository, drafts)
        return Unit
    }
}

/** The "Set time" / "Clear time" chip (kind 2): turns the start time on (at 09:00 when none was set) or off. */
class DurationLambda(private val timeSet: wm1, private val startMinute: wm1, private val kind: Int) : ur0 {
    override fun a(): Any? {
        val on = !(timeSet.value as Boolean)
        if (on && startMinute.value == null) startMinute.value = 9 * 60
        timeSet.value = on
        return Unit
    }
}

/**
 * The save button: a new task is created from the editor (its drafts and a typed, not yet added
 * subtask as its subtasks), an existing one saved with the edited fields; then the editor closes.
 */
class TaskSaveAction(
    private val scope: m60, private val title: wm1, private val subtaskInput: wm1, private val drafts: wm1, private val repository: PlannerRepository,
    private val onDismiss: ur0, private val item: wm1, private val day: wm1, private val timeSet: wm1, private val startMinute: wm1,
    private val duration: CounterState, private val kind: wm1, private val pinned: wm1, private val notes: wm1, private val goalId: wm1,
    private val boardId: wm1, private val boardColumnId: wm1,
) : ur0 {
    override fun a(): Any? {
        val existing = item.value as PlannerItem?
        val start = if (timeSet.value as Boolean) startMinute.value as Int? else null
        val text = (title.value as String).trim()
        val note = (notes.value as String).takeIf { it.isNotBlank() }
        scope.launch {
            if (existing == null) {
                val pending = (subtaskInput.value as String).trim()
                val subtasks = (drafts.value as List<*>).map { it as String } + listOfNotNull(pending.ifEmpty { null })
                repository.createPlannerItem(text, day.value as String?, duration.current(), kind.value as ItemKind, pinned.value as Boolean, note, start,
                    goalId = goalId.value as String?, boardId = boardId.value as String?, boardColumnId = boardColumnId.value as String?, subtaskTitles = subtasks)
            } else {
                repository.savePlannerItem(existing.copy(title = text, notes = note, kind = kind.value as ItemKind, scheduledDate = day.value as String?,
                    startMinute = start, durationMinutes = duration.current(), isPinned = pinned.value as Boolean, goalId = goalId.value as String?,
                    boardId = boardId.value as String?, boardColumnId = boardColumnId.value as String?))
            }
            onDismiss.invoke()
        }
        return Unit
    }
}

/** Serves u61, foundation's KeyboardOptions as the editor builds it (capitalization, IME action 7 Done, the defaults mask): real holds it. */
class u61(capitalization: Int, imeAction: Int, mask: Int) {
    @JvmField val real = KeyboardOptions(imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Default)
}

/** Serves t61, foundation's KeyboardActions of an onDone action (the mask's others left at their defaults): real holds it. */
class t61(onDone: fs0, onGo: fs0?, mask: Int) {
    @JvmField val real = KeyboardActions(onDone = { onDone.invoke(this) })
}
