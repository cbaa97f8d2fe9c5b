@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * The composables the home files call under made-up names (TextComponent, IconComponent, Gaps,
 * Panels, MascotView, SpinnerView), each the real material3 / foundation composable with the
 * files' arguments: colours as packed longs (0 or 16 is Color.Unspecified), sizes in dp, styles
 * as the style joins (TextLook), default masks as the files pass them.
 */

internal fun colorJoin(value: Long): Color = if (value == 0L || value == 16L) Color.Unspecified else Color(value.toULong())

internal fun modifierJoin(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

internal fun styleJoin(style: Any?): TextStyle? = when (style) {
    is TextLook -> style.style
    is TextStyle -> style
    else -> null
}

/** material3 Text: text, modifier, colour, font size, weight, max lines (0: no limit), overflow (2: ellipsis), style. */
@Composable
fun textJoin(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, maxLines: Int, overflow: Int, style: Any?) {
    Text(
        text = text,
        modifier = modifierJoin(modifier),
        color = colorJoin(color),
        fontSize = if (fontSize == 0L) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = TextWeight.unwrap(fontWeight),
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        style = styleJoin(style) ?: MaterialTheme.typography.bodyLarge,
    )
}

/** material3 Icon of a vector (no tint given: the content colour). */
@Composable
fun iconJoin(icon: ImageVector, description: String?, modifier: Any?, tint: Long) {
    val color = colorJoin(tint)
    Icon(icon, description, modifierJoin(modifier), if (color == Color.Unspecified) LocalContentColor.current else color)
}

/** foundation Spacer. */
@Composable
fun spacerJoin(modifier: Any?) {
    Spacer(modifierJoin(modifier))
}

/**
 * A rounded panel (material3 Surface) of the container colour (the theme surface when not given)
 * whose column content is laid out inside the padding; the content lambda gets a column scope.
 */
@Composable
fun panelJoin(modifier: Any?, container: Long, contentColor: Long, corner: Float, padding: Any?, content: Any?) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val color = colorJoin(container)
    val onColor = colorJoin(contentColor)
    Surface(
        modifier = modifierJoin(modifier),
        shape = RoundedCornerShape(corner.dp),
        color = if (color == Color.Unspecified) Color(palette.surface.toULong()) else color,
        contentColor = if (onColor == Color.Unspecified) Color(palette.inkPrimary.toULong()) else onColor,
    ) {
        Column(Modifier.padding(padding as? PaddingValues ?: PaddingValues(0.dp))) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(ScopeJoin(this), currentComposer, 0)
        }
    }
}

/** A pill chip: container colour, content colour, an optional leading icon and the label. */
@Composable
fun chipJoin(text: String, container: Long, content: Long, modifier: Any?, icon: ImageVector?) {
    Surface(modifier = modifierJoin(modifier), shape = CircleShape, color = colorJoin(container), contentColor = colorJoin(content)) {
        Row(Modifier.padding(horizontal = 10.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(14.dp), colorJoin(content))
            }
            Text(text, color = colorJoin(content), style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** material3 CircularProgressIndicator (indeterminate) of the colour, track and stroke width. */
@Composable
fun spinnerJoin(modifier: Any?, color: Long, trackColor: Long, strokeWidth: Float) {
    CircularProgressIndicator(modifier = modifierJoin(modifier), color = colorJoin(color), strokeWidth = strokeWidth.dp, trackColor = colorJoin(trackColor))
}

/**
 * The assistant mascot: a round face of the accent colour whose eyes and mouth show the mood
 * (happy: open eyes and a smile, thinking: eyes up and a flat mouth, sleepy: closed eyes).
 */
@Composable
fun mascotJoin(size: Float, mood: MascotMood, modifier: Any?) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val face = Color(palette.accent.toULong())
    val ink = Color(palette.accentOnColor.toULong())
    Canvas(modifierJoin(modifier).size(size.dp)) {
        val r = this.size.minDimension / 2
        drawCircle(face, r)
        val eyeY = center.y - r * (if (mood == MascotMood.THINKING) 0.3f else 0.15f)
        val eyeDx = r * 0.35f
        val line = Stroke(width = r * 0.12f)
        for (x in listOf(center.x - eyeDx, center.x + eyeDx)) {
            if (mood == MascotMood.SLEEPY_LIMIT) {
                drawLine(ink, Offset(x - r * 0.12f, eyeY), Offset(x + r * 0.12f, eyeY), r * 0.1f)
            } else {
                drawCircle(ink, r * 0.1f, Offset(x, eyeY))
            }
        }
        val mouthY = center.y + r * 0.35f
        if (mood == MascotMood.HAPPY) {
            drawArc(ink, 20f, 140f, false, Offset(center.x - r * 0.35f, mouthY - r * 0.35f), androidx.compose.ui.geometry.Size(r * 0.7f, r * 0.35f), style = line)
        } else {
            drawLine(ink, Offset(center.x - r * 0.25f, mouthY), Offset(center.x + r * 0.25f, mouthY), r * 0.1f)
        }
    }
}
