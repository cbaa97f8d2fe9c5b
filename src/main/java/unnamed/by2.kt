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

    @JvmField
    var enabled = true

    @JvmField
    var onValueChange: (TextFieldValue) -> Unit = { value.value = it }

    /** Whether the field is enabled. */
    fun i(): Boolean = enabled
}

/** A field value's text as an AnnotatedString under the name bg (a). */
val TextFieldValue.a: bg get() = bg(annotatedString)
