package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Serves IconPathBuilder (ComposerUpdater.startPath gives one, its path begun with moveTo): the
 * real PathBuilder's commands, each appending the real PathNode to [nodes], the path data that
 * ImageVectorBuilder.addPath takes.
 */
class IconPathBuilder {
    @JvmField val nodes = ArrayList<PathNode>(32)

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }
    /** The palette icon's smooth curves (its "s"/"S" commands) come under the names quadTo and quadToRelative. */
    fun quadTo(x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.ReflectiveCurveTo(x2, y2, x3, y3)) }
    fun quadToRelative(dx2: Float, dy2: Float, dx3: Float, dy3: Float) { nodes.add(PathNode.RelativeReflectiveCurveTo(dx2, dy2, dx3, dy3)) }
    fun close() { nodes.add(PathNode.Close) }
}

/** Serves SolidBrush: the real SolidColor brush of a packed colour (see [SolidFill]). */
class SolidBrush(color: Long) : SolidFill(color)
