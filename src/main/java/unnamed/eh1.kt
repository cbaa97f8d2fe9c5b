package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Joins the name eh1 to androidx.compose.ui.layout.MeasurePolicy: f measures the children (zg1)
 * in the measure scope (gh1) under packed constraints and gives the result (fh1); the real measure
 * hands them to it. of gives a real policy (the library's Box or Row policies) under this name.
 */
interface eh1 : MeasurePolicy {
    fun f(measureScope: gh1, measurables: List<*>, constraints: Long): fh1

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        f(gh1(this), measurables.map { zg1(it) }, ConstraintsUtil.pack(constraints)).real

    /** A real measure policy seen as an eh1: measures through it. */
    class Held(@JvmField val real: MeasurePolicy) : eh1, MeasurePolicy by real {
        override fun f(measureScope: gh1, measurables: List<*>, constraints: Long): fh1 =
            fh1(with(real) { measureScope.real.measure(measurables.map { (it as zg1).real }, Constraints(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): eh1 = policy as? eh1 ?: Held(policy)
    }
}
