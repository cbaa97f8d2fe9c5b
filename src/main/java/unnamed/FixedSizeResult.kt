package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.IntOffset

/**
 * The result of measuring only for an intrinsic size (the real intrinsics' EmptyPlaceable): a
 * placeable of the size that has no alignment lines and places nothing.
 */
class FixedSizeResult(width: Int, height: Int, @JvmField val kind: Int) : MeasuredResult(width, height) {
    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
    }
}
