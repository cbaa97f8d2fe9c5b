package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import ir.calvilio.radif.domain.model.NumeralSystem

/*
 * The schedule editor's widgets (ScheduleEditorLambda): the phone and Google icons of the linked
 * methods (the core set's Phone; a one-shape placeholder for Google), the time block form's
 * From/Till field (its label, a minus button, the HH:MM value in the user's numerals and a plus
 * button, the buttons running the form's counter callbacks) and material3's Switch.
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
