package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * The editor screens' small composables the Java files call by made-up names: y80.j (an empty
 * state with an action), SelectionChips.SelectionChip (a filter chip), l82.a (the week rhythm
 * card's calendar icon).
 */

/** An empty state: the title, the message and a text button of the action. */
@Composable
fun emptyStateAction(title: String, message: String, actionText: String, onAction: Function0<*>) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    Column(
        Modifier.fillMaxWidth().padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(title, color = Color(palette.inkPrimary.toULong()), style = MaterialTheme.typography.titleSmall, textAlign = TextAlign.Center)
        Text(message, color = Color(palette.inkMuted.toULong()), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
        TextButton(onClick = { onAction.invoke() }) { Text(actionText, color = Color(palette.accent.toULong())) }
    }
}

/** A filter chip of a label: selected it shows a check and the accent colours; a click runs onClick. */
@Composable
fun selectionChip(label: String, selected: Boolean, onClick: Function0<*>) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    FilterChip(
        selected = selected,
        onClick = { onClick.invoke() },
        label = { Text(label) },
        leadingIcon = if (selected) ({ Icon(Icons.Rounded.Check, contentDescription = null, Modifier.padding(0.dp)) }) else null,
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = Color(palette.accentSoft.toULong()),
            selectedLabelColor = Color(palette.accent.toULong()),
            selectedLeadingIconColor = Color(palette.accent.toULong()),
        ),
    )
}

/** Serves SelectionChips.SelectionChip ({@link selectionChip}) with the compiled call's composer. */
object SelectionChips {
    @JvmStatic
    fun SelectionChip(label: String, selected: Boolean, onClick: Function0<*>, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = { selectionChip(label, selected, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(ct0.real(composer), 0)
    }
}

/** Serves l82.a: the week rhythm card's calendar icon (Icons.Rounded.DateRange), made on first use. */
object l82 {
    @JvmField val a: Lazy<oy0> = lazy { oy0(Icons.Rounded.DateRange) }
}
