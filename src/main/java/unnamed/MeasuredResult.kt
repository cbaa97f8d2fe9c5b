package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

/** A measured child: the real androidx.compose.ui.layout.Placeable, of the size it was measured to. */
abstract class MeasuredResult(width: Int, height: Int) : Placeable() {
    init {
        measuredSize = IntSize(width, height)
    }
}
