package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.Goal
import ir.calvilio.radif.domain.model.GoalStatus

/*
 * Joins of the goal card (GoalDetailContent): material3's clickable Surface, the pin and status
 * pills' labels, the new-step field and its add button, with the arguments its Java joins pass.
 */

/** material3's clickable Surface of a shape, colours, tonal elevation and border (Card.surface). */
@Composable
fun clickableSurfaceJoin(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
    tonalElevation: Float, border: StrokeSpec?, content: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    Surface(
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: RectangleShape,
        color = colorOf(color),
        contentColor = if (contentColor == 0L) MaterialTheme.colorScheme.onSurface else colorOf(contentColor),
        tonalElevation = tonalElevation.dp,
        border = border?.real,
        content = body,
    )
}

/** A pill's label: small text of a colour, padded inside its Surface. */
@Composable
fun goalPillLabel(text: String, color: Long) {
    Text(text, Modifier.padding(horizontal = 8.dp, vertical = 3.dp), color = colorOf(color), style = MaterialTheme.typography.labelSmall)
}

/** The pin pill's label (TriArgLambda 4): pinned to the week or not, in the goal's pin colour when pinned. */
@Composable
fun goalPinPill(language: AppLanguage, goal: Goal, palette: RadifColorPalette) {
    val persian = language == AppLanguage.PERSIAN
    val text = if (goal.isPinnedToWeek) (if (persian) "\u067e\u06cc\u0646\u200c\u0634\u062f\u0647" else "Pinned") else (if (persian) "\u067e\u06cc\u0646" else "Pin")
    goalPillLabel(text, if (goal.isPinnedToWeek) palette.pin else palette.textSecondary)
}

/** The status pill's label (BiArgLambda 6): the goal's status, in the done colour when completed. */
@Composable
fun goalStatusPill(goal: Goal, palette: RadifColorPalette) {
    val status = goal.status
    val text = status.name.lowercase().replaceFirstChar { it.uppercase() }
    goalPillLabel(text, if (status == GoalStatus.COMPLETED) palette.done else palette.textSecondary)
}

/** The new-step field's placeholder (LanguageLambda 16). */
@Composable
fun newStepPlaceholder(language: AppLanguage) {
    Text(if (language == AppLanguage.PERSIAN) "\u06af\u0627\u0645 \u062a\u0627\u0632\u0647" else "New step")
}

/** The add button's icon (PaletteLambda 0): a plus in the accent's ink. */
@Composable
fun addIconJoin(palette: RadifColorPalette) {
    Icon(Icons.Filled.Add, contentDescription = null, tint = colorOf(palette.onAccent))
}

/** material3's single-line OutlinedTextField of a value, change handler, modifier, style and placeholder (TextFields.field). */
@Suppress("UNCHECKED_CAST")
@Composable
fun goalTextFieldJoin(value: String, onChange: Callback, modifier: Modifier?, style: Any?, placeholder: Any?, singleLine: Boolean) {
    OutlinedTextField(
        value = value,
        onValueChange = { onChange.invoke(it) },
        modifier = modifier ?: Modifier,
        textStyle = (style as TextLook?)?.style ?: MaterialTheme.typography.bodyMedium,
        placeholder = (placeholder as Function2<Any?, Any?, Any?>?)?.let { { it.invoke(currentComposer, 0) } },
        singleLine = singleLine,
    )
}

/** A filled round add button holding its content (ControlFactory.addButton). */
@Suppress("UNCHECKED_CAST")
@Composable
fun addButtonJoin(content: Any?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    FilledIconButton(
        onClick = { onClick.invoke() },
        modifier = (modifier ?: Modifier).size(36.dp),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        colors = IconButtonDefaults.filledIconButtonColors(containerColor = colorOf(palette.accent)),
    ) {
        (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}
