package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * The 2D alignment join: OffsetAlignment is the real androidx.compose.ui.Alignment for the app's
 * alignments (FloatBiasAlignment, BoxAlignment), which give alignOffset on packed sizes
 * (width high, height low) and a packed offset (x high, y low); align hands them to it.
 */
interface OffsetAlignment : Alignment {
    fun alignOffset(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val packed = alignOffset(
            (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL),
            (space.width.toLong() shl 32) or (space.height.toLong() and 0xFFFFFFFFL),
            layoutDirection,
        )
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
