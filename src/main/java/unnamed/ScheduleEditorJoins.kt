package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.domain.model.NumeralSystem

/*
 * The schedule editor's widgets (ScheduleEditorLambda): the phone and Google icons of the linked
 * methods (the core set's Phone; a one-shape placeholder for Google), the time block form's
 * From/Till field (its label, a minus button, the HH:MM value in the user's numerals and a plus
 * button, the buttons running the form's counter callbacks), material3's Switch, the editor's
 * OutlinedTextField and a linked login method's row.
 */

object BrandIcons {
    private val google by lazy { PlaceholderIcons.square("Brand.Google") }
    @JvmStatic fun googleIcon(): ImageVector = google
}

object PhoneIconKt {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Phone
}

@Composable
fun timeFieldJoin(label: String, minutes: Int, numerals: NumeralSystem?, onMinus: Function0<*>, onPlus: Function0<*>, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onMinus.invoke() }) { Text("\u2212") }
            val text = "%02d:%02d".format(minutes / 60, minutes % 60)
            Text(if (numerals == null) text else DateFormatter.localizeDigits(text, numerals), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { onPlus.invoke() }) { Text("+") }
        }
    }
}

@Composable
fun switchToggleJoin(checked: Boolean, onCheckedChange: Callback, modifier: Modifier?) {
    Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) }, modifier = modifier ?: Modifier)
}

/** material3's OutlinedTextField of a value, change handler, modifier, read-only flag, style, label, placeholder, visual transformation, single-line flag, shape and keyboard options and actions (u61, t61) (DoneAllIconKt.textField). */
@Suppress("UNCHECKED_CAST")
@Composable
fun editorTextFieldJoin(value: String, onChange: Callback, modifier: Modifier?, readOnly: Boolean, style: Any?, label: Any?, placeholder: Any?, visualTransformation: Any?, singleLine: Boolean, shape: Any?,
    keyboardOptions: Any?, keyboardActions: Any?) {
    OutlinedTextField(
        value = value,
        onValueChange = { onChange.invoke(it) },
        modifier = modifier ?: Modifier,
        readOnly = readOnly,
        textStyle = (style as TextLook?)?.style ?: MaterialTheme.typography.bodyMedium,
        label = (label as Function2<Any?, Any?, Any?>?)?.let { { it.invoke(currentComposer, 0) } },
        placeholder = (placeholder as Function2<Any?, Any?, Any?>?)?.let { { it.invoke(currentComposer, 0) } },
        visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        keyboardOptions = (keyboardOptions as? u61)?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = (keyboardActions as? t61)?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
        singleLine = singleLine,
        shape = shape as Shape? ?: OutlinedTextFieldDefaults.shape,
    )
}

/** A linked login method's row: its icon, name and status (when linked), and a link button while it is not linked. */
@Composable
fun linkedMethodRowJoin(icon: ImageVector, title: String, status: String?, linked: Boolean, linkLabel: String, onLink: Function0<*>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null)
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            Text(title, style = MaterialTheme.typography.bodyMedium)
            if (status != null) Text(status, style = MaterialTheme.typography.bodySmall)
        }
        if (!linked) TextButton(onClick = { onLink.invoke() }) { Text(linkLabel) }
    }
}
