package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Serves ArrangementSpec: a real foundation arrangement (Arrangement.Top, SpaceBetween ...) held
 * and forwarded to, usable where a row or a column takes one.
 */
open class ArrangementSpec(@JvmField val real: Any) : Arrangement.HorizontalOrVertical, SharedToken {
    override val spacing: Dp
        get() = (real as? Arrangement.Horizontal)?.spacing ?: (real as Arrangement.Vertical).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = other is ArrangementSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
