package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Serves ny0 (the real ImageVector.Builder, as ImageVectorBuilder: a its addPath with an sp2 fill,
 * b its build giving an oy0), ae2 (the real PathBuilder: each command appends the real PathNode
 * to g, the path data ny0.a takes; the qz1, yz1 and uz1 nodes a path list may hold stand for
 * the real nodes they hold) and j73.a (the default path fill type, NonZero).
 */
class ny0(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun b(): oy0 = oy0(builder.build())

    companion object {
        @JvmStatic fun a(
            builder: ny0, nodes: List<Any>, fillType: Int, fill: sp2?, fillAlpha: Float,
            strokeAlpha: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
        ) = ImageVectorBuilder.addPath(builder.builder, nodes.map { (it as? PathNodeJoin)?.real ?: it as PathNode }, fillType, fill?.let { SolidFill(it.color) }, fillAlpha, strokeAlpha,
            strokeLineCap, strokeLineJoin, strokeLineMiter)
    }
}

class ae2(capacity: Int) {
    @JvmField val g = ArrayList<PathNode>(capacity)

    fun w() { g.add(PathNode.Close) }
    fun G(x: Float, y: Float) { g.add(PathNode.MoveTo(x, y)) }
    fun E(x: Float, y: Float) { g.add(PathNode.LineTo(x, y)) }
    fun F(dx: Float, dy: Float) { g.add(PathNode.RelativeLineTo(dx, dy)) }
    fun B(x: Float) { g.add(PathNode.HorizontalTo(x)) }
    fun C(dx: Float) { g.add(PathNode.RelativeHorizontalTo(dx)) }
    fun Q(y: Float) { g.add(PathNode.VerticalTo(y)) }
    fun R(dy: Float) { g.add(PathNode.RelativeVerticalTo(dy)) }
    fun x(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { g.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun y(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        g.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun I(x1: Float, y1: Float, x2: Float, y2: Float) { g.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun J(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { g.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
}

object j73 {
    @JvmField val a: Int = 0
}

/** The path nodes the UI files build by name (qz1 MoveTo, yz1 RelativeMoveTo, uz1 RelativeArcTo): each holds the real PathNode. */
open class PathNodeJoin(@JvmField val real: PathNode)

class qz1(x: Float, y: Float) : PathNodeJoin(PathNode.MoveTo(x, y))

class yz1(dx: Float, dy: Float) : PathNodeJoin(PathNode.RelativeMoveTo(dx, dy))

class uz1(
    horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean,
    arcStartDx: Float, arcStartDy: Float,
) : PathNodeJoin(PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy))
