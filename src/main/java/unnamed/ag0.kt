package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The draw scope (the real DrawScope) under the short name ag0: holds the real scope a draw
 * lambda is given and forwards; the packed colour, offset and size longs are the real ones' values.
 */
class ag0(@JvmField val scope: DrawScope) {
    /** Dp.toPx. */
    fun A(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** size, packed. */
    fun d(): Long = scope.size.packedValue

    /** drawLine(color, start, end, strokeWidth). */
    fun l0(color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

    companion object {
        /** The real scope seen as ag0. */
        @JvmStatic
        fun of(drawScope: Any?): ag0 = drawScope as? ag0 ?: ag0(drawScope as DrawScope)

        /** drawOutline(outline, brush) with the defaults (the mask's alpha, style, filter, blend mode). */
        @JvmStatic
        fun u(drawScope: DrawScope, outline: zb, brush: pt, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) =
            drawScope.drawOutline(outline.real, brush.real)

        /** drawRect(brush) over the whole size with the defaults (the mask's top left, size, alpha, style ...). */
        @JvmStatic
        fun Y(drawScope: DrawScope, brush: pt, topLeft: Long, size: Long, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) =
            drawScope.drawRect(brush.real)
    }
}
