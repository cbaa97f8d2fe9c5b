package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * A measurable: the real androidx.compose.ui.layout.Measurable, measuring packed constraints
 * (see ConstraintsUtil) to a MeasuredResult and giving its parent data through parentData().
 */
interface IntrinsicSizeSource : Measurable {
    fun measure(constraints: Long): MeasuredResult

    fun parentData(): Any?

    override fun measure(constraints: Constraints): Placeable = measure(ConstraintsUtil.pack(constraints))

    override val parentData: Any?
        get() = parentData()
}
