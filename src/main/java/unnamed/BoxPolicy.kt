package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A measure policy join: BoxPolicy holds the real foundation measure policy and is it (every member
 * forwards), so the setMeasurePolicy setter hands the real one's measuring to the layout node.
 */
open class BoxPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is BoxPolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
