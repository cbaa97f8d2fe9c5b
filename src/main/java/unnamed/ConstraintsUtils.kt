@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.foundation.layout.OrientationIndependentConstraints
import androidx.compose.ui.unit.Constraints

/**
 * Foundation's OrientationIndependentConstraints under the name ConstraintsUtils (serves
 * FlowLayoutOverflowState, KindLabels.toOrientation): packed constraints read along a layout's main
 * and cross axis, packed as Constraints(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax).
 */
object ConstraintsUtils {
    /**
     * Constraints.maxHeight of the packed value: of orientation-independent constraints, the cross
     * axis's maximum, against which the overflow state measures its indicators' main-axis size.
     */
    @JvmStatic fun maxMainAxis(constraints: Long): Int = Constraints(constraints).maxHeight

    /** OrientationIndependentConstraints(constraints, orientation), packed. */
    @JvmStatic fun of(constraints: Long, orientation: LayoutOrientation): Long {
        val oriented = OrientationIndependentConstraints(Constraints(constraints), orientation)
        return Constraints(oriented.mainAxisMin, oriented.mainAxisMax, oriented.crossAxisMin, oriented.crossAxisMax).value
    }
}
