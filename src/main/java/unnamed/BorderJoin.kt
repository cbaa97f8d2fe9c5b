package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** The real brush and border the Java names sp2 and ls hold: SolidColor(color), BorderStroke(width dp, brush). */
fun solidColorBrush(color: Long): Brush = SolidColor(Color(color.toULong()))

fun borderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
