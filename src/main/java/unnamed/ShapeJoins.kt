package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * The shape names of the UI files, joined to the real Shape: SurfaceShape holds a real shape
 * (RectangleShape, CircleShape or a RoundedCornerShape in dp) and forwards to it; PlainShape,
 * ShapeSpec, RoundedShape and CornerShape extend it in a chain and the factories hand out a
 * CornerShape, so a cast to any of the names holds and the real Surface, clip and background
 * take it as the Shape it is. The holders (Shapes, RoundedShapes, CornerShapes, DpConverter,
 * ShapeDefaults, ShapeValues, BasicShapes) name the same few shapes.
 */

open class SurfaceShape(@JvmField val real: Shape) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is SurfaceShape && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

open class PlainShape(real: Shape) : SurfaceShape(real)

open class ShapeSpec(real: Shape) : PlainShape(real)

open class RoundedShape(real: Shape) : ShapeSpec(real)

class CornerShape(real: Shape) : fe2(real) {
    companion object {
        @JvmField val RECTANGLE = CornerShape(RectangleShape)
        @JvmField val CIRCLE = CornerShape(CircleShape)

        /** RoundedCornerShape of the radius in dp. */
        @JvmStatic fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
    }
}

object Shapes {
    @JvmField val RECTANGLE = CornerShape.RECTANGLE
    @JvmField val DEFAULT = CornerShape.RECTANGLE
    @JvmField val pill = CornerShape.CIRCLE
    @JvmStatic fun rounded(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun roundedCorner(radius: Float) = CornerShape.rounded(radius)
}

object RoundedShapes {
    @JvmField val pill = CornerShape.CIRCLE
    @JvmStatic fun of(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun rounded(radius: Float) = CornerShape.rounded(radius)
}

object CornerShapes {
    @JvmField val circle = CornerShape.CIRCLE
    @JvmStatic fun rounded(radius: Float) = CornerShape.rounded(radius)
}

object ShapeDefaults {
    @JvmField val rectangle = CornerShape.RECTANGLE
    @JvmField val RECTANGLE = CornerShape.RECTANGLE
}

object ShapeValues {
    @JvmField val rectangle = CornerShape.RECTANGLE
}

object BasicShapes {
    @JvmField val rectangle = CornerShape.RECTANGLE
    @JvmField val RECTANGLE = CornerShape.RECTANGLE
}

/** DpConverter's shapes: a radius in dp to the rounded shape (rounded, toDp, a ...), and the circle. */
object DpConverter {
    @JvmField val CIRCLE = CornerShape.CIRCLE
    @JvmField val circle = CornerShape.CIRCLE
    @JvmStatic fun rounded(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun roundedShape(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun roundedCornerShape(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun roundedCorners(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun toDp(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun a(radius: Float) = CornerShape.rounded(radius)
}
