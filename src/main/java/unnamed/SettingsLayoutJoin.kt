package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Layout names of the settings screen (SettingsComposables): sz a layout node setter (see
 * [NodeSetter]), wj a column's vertical arrangement, rq a horizontal alignment (see
 * [HorizontalAlign]), mz the column measure policy kz.a gives (see [ColumnPolicy]), o81 a row
 * child's weight (see [TextConstraint]), il0 the fill modifier on2.c (Modifier.fillMaxSize()), e4
 * a row arrangement that is also an empty-slot marker's name (EmptyToken is one; q80.g is
 * Arrangement.SpaceBetween, an [ArrangementMarker]).
 */
class sz(real: Function2<*, *, *>) : NodeSetter(real)

class wj(real: Arrangement.Vertical) : Arrangement.Vertical by real

class rq(bias: Float) : HorizontalAlign(bias)

class mz(real: MeasurePolicy) : ColumnPolicy(real)

object kz {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: ct0, flags: Int): mz =
        mz(Columns.measurePolicy(arrangement, alignment, composer, flags).real)
}

class o81(weight: Float, fill: Boolean) : TextConstraint(weight, fill)

class il0 : bk1.Held(Modifier.fillMaxSize())

interface e4

class ArrangementMarker(real: Arrangement.HorizontalOrVertical) : e4, Arrangement.HorizontalOrVertical by real
