package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Joins the name l12 to androidx.compose.ui.layout.Placeable.PlacementScope (held): place puts a
 * measured child (m12) at a pixel position, placeRelative mirrors it in right-to-left layouts.
 */
class l12(@JvmField val real: Placeable.PlacementScope) {
    fun place(placeable: m12, x: Int, y: Int) {
        with(real) { placeable.real.place(x, y) }
    }

    fun placeRelative(placeable: m12, x: Int, y: Int) {
        with(real) { placeable.real.placeRelative(x, y) }
    }

    companion object {
        /** place(placeable, position) at a packed IntOffset. */
        @JvmStatic
        fun n(scope: l12, placeable: m12, position: Long) {
            with(scope.real) { placeable.real.place(androidx.compose.ui.unit.IntOffset(position)) }
        }
    }
}
