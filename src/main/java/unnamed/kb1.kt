package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession

/**
 * Serves the name kb1: foundation's LegacyTextFieldState (internal), a text field's state: f holds
 * whether it has focus (b), with its input session, edit processor and callbacks.
 */
class kb1(
    @JvmField val processor: EditProcessor,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val onImeActionPerformed: (ImeAction) -> Unit,
) {
    @JvmField
    val f: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    var inputSession: TextInputSession? = null

    /** The field's last text layout. */
    @JvmField
    var layoutResult: TextLayoutResult? = null

    fun b(): Boolean = f.value

    fun d(): TextLayoutResult? = layoutResult

    /** Starts the input session: edit commands go through the processor to onValueChange. */
    @Suppress("DEPRECATION")
    fun startInput(service: TextInputService, value: TextFieldValue, imeOptions: ImeOptions) {
        inputSession = service.startInput(value, imeOptions, { onValueChange(processor.apply(it)) }, onImeActionPerformed)
    }

    /** Ends the input session: the composition is finished and the session disposed. */
    fun endInput() {
        inputSession?.let { session ->
            onValueChange(processor.toTextFieldValue().copy(composition = null))
            session.dispose()
        }
        inputSession = null
    }

    /** Two flags a draw block of the field reads (StateDispatcher case 18 draws its brush while either holds true). */
    @JvmField
    val s: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val t: MutableState<Boolean> = mutableStateOf(false)
}
