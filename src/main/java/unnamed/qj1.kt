package unnamed

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.min

/**
 * Serves the name qj1: material3's predictive back scaling of a bottom sheet (private): d and e
 * the sheet's horizontal and vertical scale at a gesture progress, a the origin its content
 * scales about (top centre).
 */
object qj1 {
    val a: TransformOrigin = TransformOrigin(0.5f, 0f)

    @JvmStatic
    fun d(scope: tc2, progress: Float): Float {
        val width = scope.size.width
        return if (width.isNaN() || width == 0f) 1f else 1f - lerp(0f, min(with(scope) { 48.dp.toPx() }, width), progress) / width
    }

    @JvmStatic
    fun e(scope: tc2, progress: Float): Float {
        val height = scope.size.height
        return if (height.isNaN() || height == 0f) 1f else 1f - lerp(0f, min(with(scope) { 24.dp.toPx() }, height), progress) / height
    }
}
