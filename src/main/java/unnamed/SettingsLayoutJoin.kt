package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Layout names of the settings screen (SettingsComposables): sz a layout node setter (see
 * [NodeSetter]), wj a column's vertical arrangement, rq a horizontal alignment (see
 * [HorizontalAlign]), mz the column measure policy kz.a gives (see [ColumnPolicy]), il0 the fill
 * modifier on2.c (Modifier.fillMaxSize()).
 */
class sz(real: Function2<*, *, *>) : NodeSetter(real)

class wj(real: Arrangement.Vertical) : Arrangement.Vertical by real

class rq(bias: Float) : HorizontalAlign(bias)

class mz(real: MeasurePolicy) : ColumnPolicy(real)

object kz {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: ct0, flags: Int): mz =
        mz(Columns.measurePolicy(arrangement, alignment, composer, flags).real)
}

class il0 : bk1.Held(Modifier.fillMaxSize())

/** material3's IconButton holding the app's content slot (xg1.h). */
@androidx.compose.runtime.Composable
fun iconButtonSlotJoin(onClick: Function0<*>, content: Any?) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @androidx.compose.runtime.Composable () -> kotlin.Unit
    androidx.compose.material3.IconButton(onClick = { onClick.invoke() }, content = body)
}
