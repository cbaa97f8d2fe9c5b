package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Serves the name jn2: a text field's mouse selection observer (TextFieldSelectionManager's,
 * internal): d its selection manager (by2); c extends the selection to a pointer position.
 */
class jn2(@JvmField val d: Any?) {
    /** updateSelection (adjustment SelectionAdjustment.None, vz0.x): the selection's end moves to the character at position (or starts there when isStartOfSelection). */
    fun c(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: Any?) {
        val manager = d as by2
        val layout = manager.d?.d() ?: return
        val offset = manager.b.transformedToOriginal(layout.getOffsetForPosition(Offset(position)))
        val selection = if (isStartOfSelection) TextRange(offset) else TextRange(value.selection.start, offset)
        if (selection != value.selection) manager.onValueChange(value.copy(selection = selection))
    }
}
