package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

// Joins the pointer-input names ItemSelectionResolver uses to Compose UI's: the scope that awaits
// pointer events, its events (items are the changes, mode the classification) and their changes
// (isSelected is pressed).

/** Joins the name PointerAwaitScope to Compose UI's AwaitPointerEventScope. */
typealias PointerAwaitScope = AwaitPointerEventScope

/** awaitPointerEvent: the next pointer event of the given pass. */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** The scope itself, whose size bounds the pointers. */
val AwaitPointerEventScope.owner: AwaitPointerEventScope get() = this

/** extendedTouchPadding: the padding around the bounds that still counts as inside. */
val AwaitPointerEventScope.touchPadding: Size get() = extendedTouchPadding

/** The event's changes, one for each pointer. */
val PointerEvent.items: List<PointerInputChange> get() = changes

/** The event's classification (MotionEvent's; 2 is a deep press). */
val PointerEvent.mode: Int get() = classification

/** Whether the pointer is down. */
val PointerInputChange.isSelected: Boolean get() = pressed

/** changedToUp: the pointer went up in this change and that was not consumed. */
fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

/** isOutOfBounds: the pointer lies outside size grown by padding. */
fun isOutOfBounds(change: PointerInputChange, size: IntSize, padding: Size): Boolean = change.isOutOfBounds(size, padding)

/** Whether the pointer with this id is up (or gone) in the event. */
fun isPointerUp(event: PointerEvent, id: PointerId): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true
