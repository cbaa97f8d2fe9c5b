package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/*
 * The layout modifier node joins: a MeasuringNode is the real LayoutModifierNode, measuring
 * through the app's names for the real measure scope (MeasureContext), measurable
 * (MeasurableItem), placeable (PlacedItem), measure result (MeasureOutcome) and placement block
 * (PlacementLambda). Constraints are packed longs (see ConstraintsUtil); sizes given in dp.
 */

/** A layout modifier node: the real LayoutModifierNode, whose measure hands the app's names to measure. */
interface MeasuringNode : LayoutModifierNode {
    fun measure(measureScope: MeasureContext, measurable: MeasurableItem, constraints: Long): MeasureOutcome

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasureContext(this), MeasurableItem(measurable), ConstraintsUtil.pack(constraints))
}

/** The real MeasureScope: dp rounded to pixels, and the layout of a size with a placement block. */
class MeasureContext(@JvmField val real: MeasureScope) {
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Placeable.PlacementScope) -> Any?): MeasureOutcome =
        MeasureOutcome(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement(this) })
}

/** The real MeasureResult the layout of a MeasureContext gives. */
class MeasureOutcome(@JvmField val real: MeasureResult) : MeasureResult by real

/** The real Measurable: measure packed constraints to a PlacedItem. */
class MeasurableItem(@JvmField val real: Measurable) {
    fun measure(constraints: Long): PlacedItem = PlacedItem(real.measure(ConstraintsUtil.unpack(constraints)))

    /** Its minimum size along a horizontal layout's main axis (minIntrinsicWidth) for a cross-axis size. */
    fun mainAxisMin(crossAxisSize: Int): Int = real.minIntrinsicWidth(crossAxisSize)

    /** Its minimum size along a horizontal layout's cross axis (minIntrinsicHeight) for a main-axis size. */
    fun crossAxisMin(mainAxisSize: Int): Int = real.minIntrinsicHeight(mainAxisSize)
}

/** A measured real Placeable, with its measured width and height. */
class PlacedItem(@JvmField val real: Placeable) {
    @JvmField val width: Int = real.width

    @JvmField val height: Int = real.height
}

/**
 * Placement blocks of the layout modifier nodes. Kind 9 places the child of a PaddingNode at its
 * left and top padding (in pixels of the node's density), mirrored in RTL when isRtl.
 */
class PlacementLambda(@JvmField val kind: Int, @JvmField val node: Any, @JvmField val placeable: PlacedItem) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val padding = node as PaddingNode
        val density = padding.requireDensity()
        val x = with(density) { padding.left.dp.roundToPx() }
        val y = with(density) { padding.top.dp.roundToPx() }
        with(scope) {
            if (padding.isRtl) placeable.real.placeRelative(x, y) else placeable.real.place(x, y)
        }
    }
}
