package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The material3 Surface as the Java files call it (through Card.Card): colours as packed longs,
 * elevations in dp as floats, the content a composable lambda (e10 or any Function2 of the real
 * composer), and the Kotlin default mask (a set bit takes the real default: RectangleShape,
 * contentColorFor(color), no elevation, no border). The border is a StrokeSpec or a BorderStroke.
 */
@Composable
fun surfaceJoin(
    modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: Any?, content: Any?, mask: Int,
) {
    val container = Color(color.toULong())
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    Surface(
        modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier as Modifier,
        shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape as Shape,
        color = container,
        contentColor = if (mask and 8 != 0) contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = if (mask and 16 != 0) 0.dp else tonalElevation.dp,
        shadowElevation = if (mask and 32 != 0) 0.dp else shadowElevation.dp,
        border = if (mask and 64 != 0) null else StrokeSpec.unwrap(border),
        content = body,
    )
}

/** BorderStroke(width.dp, color) for the Java files (ProfileUtils.createStroke), as a StrokeSpec. */
fun strokeJoin(width: Float, color: Long): StrokeSpec = StrokeSpec(BorderStroke(width.dp, Color(color.toULong())))
