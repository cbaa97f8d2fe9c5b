package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Joins the name m12 to androidx.compose.ui.layout.Placeable (held): f and g its measured width
 * and height, a0 the position of an alignment line (Integer.MIN_VALUE when it has none).
 */
class m12(@JvmField val real: Placeable) {
    @JvmField val f: Int = real.measuredWidth

    @JvmField val g: Int = real.measuredHeight

    fun a0(line: kx0): Int = real[line.real]
}
