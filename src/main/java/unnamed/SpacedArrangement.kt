@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The spaced arrangement join (Arrangement.spacedBy): serves SpacedArrangement and yj (which
 * extends it). It holds the real foundation Arrangement.SpacedAligned of the space (dp), the RTL
 * mirroring and the alignment of the group in the free space (a (size, layoutDirection) -> offset
 * function such as uj, or null) and arranges through it.
 */
open class SpacedArrangement private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {

    @Suppress("UNCHECKED_CAST")
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) :
        this(Arrangement.SpacedAligned(space.dp, rtlMirror, alignment as ((Int, LayoutDirection) -> Int)?))

    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** The spaced arrangement under the short name yj: see [SpacedArrangement]. */
class yj(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
