package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

/**
 * Placeholder art for the icons the code names that no served icon set holds: a plain ImageVector
 * of one solid shape under the icon's name (a filled circle or a filled square), tinted by the
 * Icon that shows it like any real icon.
 */
object PlaceholderIcons {
    @JvmStatic
    fun circle(name: String): ImageVector = build(name, PathData {
        moveTo(12f, 3f)
        arcTo(9f, 9f, 0f, false, true, 12f, 21f)
        arcTo(9f, 9f, 0f, false, true, 12f, 3f)
        close()
    })

    @JvmStatic
    fun square(name: String): ImageVector = build(name, PathData {
        moveTo(4f, 4f)
        lineTo(20f, 4f)
        lineTo(20f, 20f)
        lineTo(4f, 20f)
        close()
    })

    private fun build(name: String, path: List<androidx.compose.ui.graphics.vector.PathNode>): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(pathData = path, fill = SolidColor(Color.Black))
            .build()
}
