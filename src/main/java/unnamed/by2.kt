package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Serves the name by2: foundation's TextFieldSelectionManager (internal): l is the field's value,
 * b its offset mapping, d the field's state (kb1).
 */
class by2 {
    private val value = mutableStateOf(TextFieldValue())

    @JvmField
    var b: OffsetMapping = OffsetMapping.Identity

    @JvmField
    var d: kb1? = null

    fun l(): TextFieldValue = value.value
}
