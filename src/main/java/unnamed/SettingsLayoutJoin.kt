package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Layout names of the settings screen (SettingsComposables): wj a column's vertical arrangement, rq
 * a horizontal alignment (see [HorizontalAlign]), il0 the fill modifier on2.c (Modifier.fillMaxSize());
 * sz, mz and kz are the chat list's (sz.java, mz.java, kz.java).
 */
class wj(real: Arrangement.Vertical) : Arrangement.Vertical by real

class rq(bias: Float) : HorizontalAlign(bias)

class il0 : bk1.Held(Modifier.fillMaxSize())

/** material3's IconButton holding the app's content slot (xg1.h). */
@androidx.compose.runtime.Composable
fun iconButtonSlotJoin(onClick: Function0<*>, content: Any?) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @androidx.compose.runtime.Composable () -> kotlin.Unit
    androidx.compose.material3.IconButton(onClick = { onClick.invoke() }, content = body)
}
