package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The busy-days sheet's joins: KeypadBlock2Kt.card's rounded card with a border colour of its own.
 */

/** A rounded surface card of a container and border colour, radius and padding holding column content. */
@Composable
@Suppress("UNCHECKED_CAST")
fun borderedCardJoin(modifier: Modifier?, onClick: Function0<*>?, containerColor: Long, borderColor: Long, radius: Float, padding: PaddingValues, content: Any?) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val body = content as @Composable ColumnScope.() -> kotlin.Unit
    val base = modifier ?: Modifier
    Surface(
        modifier = if (onClick != null) base.clickable { onClick.invoke() } else base,
        shape = RoundedCornerShape(radius.dp),
        color = colorOf(if (containerColor == 0L) palette.surface else containerColor),
        border = BorderStroke(1.dp, colorOf(if (borderColor == 0L) palette.borderHairline else borderColor)),
    ) {
        Column(Modifier.padding(padding), content = body)
    }
}
