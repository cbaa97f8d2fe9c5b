package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Joins the name zg1 to androidx.compose.ui.layout.Measurable (held): e measures under packed constraints. */
class zg1(@JvmField val real: Measurable) {
    fun e(constraints: Long): m12 = m12(real.measure(Constraints(constraints)))
}
