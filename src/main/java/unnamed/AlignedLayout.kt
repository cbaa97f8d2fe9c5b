package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

/**
 * Box placement (foundation's placeInBox) under the names the files give it: PlacementContext the
 * real Placeable.PlacementScope, AlignedMeasurePolicy a box policy's alignment, and
 * AlignedLayout.placeAligned placing a measured child at the alignment's offset in the box.
 */
abstract class PlacementContext : Placeable.PlacementScope()

class AlignedMeasurePolicy(@JvmField val alignment: Alignment)

object AlignedLayout {
    @JvmStatic fun placeAligned(
        placement: Placeable.PlacementScope, node: Placeable, child: MeasuredChild, direction: UiDirection,
        boxWidth: Int, boxHeight: Int, alignment: Alignment,
    ) {
        with(placement) {
            node.place(alignment.align(IntSize(node.width, node.height), IntSize(boxWidth, boxHeight), direction.real))
        }
    }
}
