package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.TimeBlockKind
import ir.calvilio.radif.domain.model.UserUseCase

/*
 * Joins of the busy-day card (PlannerScreenContent): the real Canvas, Card, Surface, Switch and
 * chips with the arguments its Java joins pass, and the card's own pieces (the hours donut, the
 * empty-hours and assistant-link card contents).
 */

/** PaddingValues of start, top, end and bottom in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** foundation's Canvas whose drawing is the painter given the DrawScope. */
@Composable
fun canvasJoin(modifier: Modifier, painter: Callback) {
    Canvas(modifier) { painter.invoke(this) }
}

/** material3's clickable Card of a shape, container colour and border, holding column content. */
@Suppress("UNCHECKED_CAST")
@Composable
fun clickableCardJoin(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape, containerColor: Long, border: BorderStroke?, content: Any?) {
    Card(
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = colorOf(containerColor)),
        border = border,
        content = content as @Composable ColumnScope.() -> kotlin.Unit,
    )
}

/**
 * A rounded Surface card (of the given container colour, else the theme's surface) with the
 * content in a padded column; clickable when onClick is given.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun paddedCardJoin(modifier: Modifier?, onClick: Function0<*>?, containerColor: Long, radius: Float, padding: PaddingValues, content: Any?) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val body = content as @Composable ColumnScope.() -> kotlin.Unit
    val color = if (containerColor == 0L) colorOf(palette.surface) else colorOf(containerColor)
    val base = (modifier ?: Modifier).fillMaxWidth()
    Surface(
        modifier = if (onClick != null) base.clickable { onClick.invoke() } else base,
        shape = RoundedCornerShape(radius.dp),
        color = color,
        border = BorderStroke(1.dp, colorOf(palette.borderHairline)),
    ) {
        Column(Modifier.padding(padding), content = body)
    }
}

/** A row of chips, one per option; the selected one is marked, a click hands its index to onSelect. */
@Composable
fun choiceGroupJoin(options: List<*>, selected: Int, onSelect: Callback, modifier: Modifier?) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        options.forEachIndexed { index, option ->
            FilterChip(selected = index == selected, onClick = { onSelect.invoke(index) }, label = { Text(option.toString()) })
        }
    }
}

/** A title and subtitle beside a switch; switching hands the new value to onCheckedChange. */
@Composable
fun toggleRowJoin(title: String, subtitle: String, checked: Boolean, onCheckedChange: Callback) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
    }
}

/**
 * The busy-day card's hours donut (HoursDonutPainter): a track ring, then from the top clockwise
 * the fixed, the scheduled and the free parts of the day as arcs of their colours.
 */
class HoursDonutPainter(
    private val trackColor: Long, private val fixedAngle: Float, private val fixedColor: Long,
    private val scheduledAngle: Float, private val scheduledColor: Long, private val freeAngle: Float, private val freeColor: Long,
) : Callback {
    override fun d(arg: Any?): Any? {
        val scope = arg as DrawScope
        val width = scope.size.minDimension * 0.14f
        val stroke = Stroke(width = width)
        scope.drawCircle(colorOf(trackColor), radius = (scope.size.minDimension - width) / 2, style = stroke)
        var start = -90f
        for ((sweep, color) in listOf(fixedAngle to fixedColor, scheduledAngle to scheduledColor, freeAngle to freeColor)) {
            if (sweep > 0f) {
                val inset = width / 2
                scope.drawArc(
                    colorOf(color), start, sweep, useCenter = false,
                    topLeft = androidx.compose.ui.geometry.Offset(inset, inset),
                    size = androidx.compose.ui.geometry.Size(scope.size.width - width, scope.size.height - width),
                    style = stroke,
                )
            }
            start += sweep
        }
        return kotlin.Unit
    }
}

/** foundation's Spacer of a modifier (RadifAnimationsKt.spacer). */
@Composable
fun spacerJoin(modifier: Modifier) {
    androidx.compose.foundation.layout.Spacer(modifier)
}

/** The busy-day card's layout defaults (UiDefaults): SpaceBetween and Center arrangements, a block kind's icon. */
object UiDefaults {
    @JvmField val SPACE_BETWEEN = ArrangementToken(Arrangement.SpaceBetween)
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic fun iconForKind(kind: TimeBlockKind?): IconImage = IconImage(LayoutHelpers.y())

    /** The goal card's names of the layout node setters and alignments (LayoutKeys). */
    @JvmField val SET_MODIFIER: NodeSetter = LayoutKeys.setModifier
    @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetter = LayoutKeys.setKeyHash
    @JvmField val SET_LOCALS: NodeSetter = LayoutKeys.setLocals
    @JvmField val SET_MEASURE_POLICY: NodeSetter = LayoutKeys.setMeasurePolicy
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = LayoutKeys.centerVertically
    @JvmField val TOP: VerticalAlignment = LayoutKeys.top
    @JvmField val START = HorizontalAlignment(-1.0f)
}

/** An arrangement under the names LayoutToken and Marker (UiDefaults.SPACE_BETWEEN, CommonUi.spaceBetween): the real one it is. */
class ArrangementToken(real: Arrangement.HorizontalOrVertical) : LayoutToken, Marker, SharedInstance, Arrangement.HorizontalOrVertical by real

/** The empty-hours card's text (EmptyHoursContent). */
@Composable
fun emptyHoursText(text: String, palette: RadifColorPalette) {
    Text(text, Modifier.padding(12.dp), color = colorOf(palette.inkSecondary), style = MaterialTheme.typography.bodySmall)
}

/** The assistant card's link line (AssistantLinkContent). */
@Composable
fun assistantLinkText(text: String, palette: RadifColorPalette) {
    Text(text, Modifier.padding(horizontal = 12.dp, vertical = 9.dp), color = colorOf(palette.accent), style = MaterialTheme.typography.labelLarge)
}

/** The fixed block's icon: the core set's Lock. */
fun lockIcon(): ImageVector = Icons.Filled.Lock
