@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * Joins of the planner and editor screens (ui-planner): the composables their Java joins call
 * with the real composer (material3's Text, Icon and CircularProgressIndicator, the arguments
 * given as the compiled calls pass them), and the modifier names they chain.
 */

/** A packed colour as the real Color; 0 and 16 (Color.Unspecified) leave the colour unset. */
internal fun colorOf(value: Long): Color = if (value == 0L || value == 16L) Color.Unspecified else Color(value.toULong())

/**
 * material3's Text with the arguments of the compiled call (text, modifier, colour, font size,
 * weight, letter spacing, decoration, line height, overflow, soft wrap, max lines, min lines,
 * style): packed 0 sizes and a 0 overflow or line count keep the real defaults.
 */
@Composable
fun plannerText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textDecoration: Any?, lineHeight: Long, overflow: Int, maxLines: Int, minLines: Int, style: Any?,
) {
    val real = (style as TextLook?)?.style ?: androidx.compose.ui.text.TextStyle.Default
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = colorOf(color),
        fontSize = TextUnit(fontSize),
        fontWeight = TextWeight.unwrap(fontWeight),
        letterSpacing = TextUnit(letterSpacing),
        textDecoration = textDecoration as TextDecoration?,
        lineHeight = TextUnit(lineHeight),
        overflow = if (overflow == 0) TextOverflow.Clip else TextOverflow(overflow),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        style = real,
    )
}

/** material3's Icon tinted with a packed colour. */
@Composable
fun plannerIcon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long) {
    Icon(icon, description, modifier ?: Modifier, colorOf(tint))
}

/** material3's indeterminate CircularProgressIndicator: colour, stroke width and track colour. */
@Composable
fun plannerSpinner(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = colorOf(color),
        strokeWidth = strokeWidth.dp,
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
    )
}

/** Serves ModifierOps: o0 padding (horizontal, vertical), n0 padding (all sides), l0 materialize. */
object ModifierOps {
    @JvmStatic fun o0(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic fun n0(modifier: Modifier, all: Float): UiModifier = UiModifier.of(modifier.padding(all.dp))

    @JvmStatic fun l0(composer: ct0, modifier: Modifier): Modifier = ct0.real(composer).materialize(modifier)
}

/** Serves SizeModifiers: i the square size. */
object SizeModifiers {
    @JvmStatic fun i(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.size(size.dp))
}

/** Serves StateReaders: d the boolean a state holds. */
object StateReaders {
    @JvmStatic fun d(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
}

/** Serves ColorPalette, the files' name of font weights: m SemiBold. */
object ColorPalette {
    @JvmField val m = TextWeight(FontWeight.SemiBold)
}

/** Serves the icons of the item rows: the core set's Refresh, placeholders for the clock and pin. */
object RefreshIcons {
    @JvmStatic fun z(): ImageVector = Icons.Filled.Refresh
}

object LayoutHelpers {
    private val schedule by lazy { PlaceholderIcons.circle("Filled.Schedule") }
    @JvmStatic fun y(): ImageVector = schedule
}

object PinIcons {
    private val pushPin by lazy { PlaceholderIcons.square("Filled.PushPin") }
    @JvmStatic fun J(): ImageVector = pushPin
}
