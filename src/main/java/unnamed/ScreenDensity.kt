package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * A density with its own sp conversion: the real androidx.compose.ui.unit.Density whose
 * TextUnit.toDp and Dp.toSp go through spToPx (a packed sp to its dp value) and dpToSp (a dp value
 * to a packed sp), as the real DensityWithConverter's do. A packed unit holds its type in the high
 * bits (Sp 1 shl 32) and the float bits of its value in the low 32.
 */
interface ScreenDensity : Density {
    fun spToPx(packedValue: Long): Float

    fun dpToSp(value: Float): Long

    override fun TextUnit.toDp(): Dp = spToPx(TextUnitUtil.pack(this)).dp

    override fun Dp.toSp(): TextUnit = TextUnitUtil.unpack(dpToSp(value))
}
