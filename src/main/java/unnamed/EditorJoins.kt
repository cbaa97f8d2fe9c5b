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

/** Calls a composable body from a content lambda with the compiled call's composer. */
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(ct0.real(composer), 0)
}

/**
 * The task editor's duration presets (kind 4, in a flow row): a chip a preset, chosen when it is
 * the counter's value, its label the duration in the language and numerals; a click sets it.
 */
class DurationPresetChips(private val presets: List<*>, private val language: ir.calvilio.radif.domain.model.AppLanguage,
    private val numerals: ir.calvilio.radif.domain.model.NumeralSystem, private val duration: CounterState, private val kind: Int) : ks0 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeWith(p2) {
            for (preset in presets) {
                val minutes = preset as Int
                selectionChip(DateFormatter.formatDuration(minutes, language, numerals), duration.intValue == minutes) { duration.intValue = minutes }
            }
        }
        return Unit
    }
}

/**
 * The task editor's day options (kind 0, shown while the day row is open): a chip a day (each
 * option a jy1 of the day's key and label), chosen when it is the day state's; a click picks the
 * day and closes the options.
 */
class OptionsLambda(private val options: List<*>, private val day: wm1, private val expanded: wm1, private val kind: Int) : ks0 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeWith(p2) {
            androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (option in options) {
                    val pair = option as jy1
                    selectionChip(pair.g as String, day.value == pair.f) {
                        day.value = pair.f
                        expanded.value = false
                    }
                }
            }
        }
        return Unit
    }
}

/** AnimatedVisibility (default enter and exit) of a content lambda, which gets the visibility scope as a ScopeJoin. */
@Composable
fun animatedVisibilityJoin(visible: Boolean, content: Any?) {
    androidx.compose.animation.AnimatedVisibility(visible) {
        ComposeUtil.invokeContent(content, ScopeJoin(this), androidx.compose.runtime.currentComposer, 0)
    }
}

/** The task editor's save button label. */
@Composable
fun taskSaveLabel(language: ir.calvilio.radif.domain.model.AppLanguage) {
    Text(if (language == ir.calvilio.radif.domain.model.AppLanguage.PERSIAN) "ذخیره" else "Save")
}
