package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

/**
 * Joins the name gh1 to androidx.compose.ui.layout.MeasureScope (held): a density (pb0, so S
 * rounds dp to pixels) whose i0 lays out a size with alignment lines and a placement block; the
 * block is handed the placement scope as an l12.
 */
open class gh1(@JvmField val real: MeasureScope) : pb0 {
    override fun b(): Float = real.density

    override fun m(): Float = real.fontScale

    @Suppress("UNCHECKED_CAST")
    fun i0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>): fh1 =
        fh1(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(l12(this)) })
}
