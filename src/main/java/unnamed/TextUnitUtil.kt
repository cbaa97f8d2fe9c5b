package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Packed text units, laid out as the real TextUnit: the unit type in the high bits
 * (0 unspecified, 1 shl 32 Sp, 2 shl 32 Em) and the float bits of the value in the low 32.
 */
object TextUnitUtil {
    const val SP: Long = 0x1_0000_0000L
    const val EM: Long = 0x2_0000_0000L

    @JvmStatic
    fun typeOf(packedValue: Long): Long = packedValue and 0xFF_0000_0000L

    @JvmStatic
    fun rawValueOf(packedValue: Long): Float = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    fun pack(unit: TextUnit): Long = when {
        unit.isSp -> pack(unit.value, SP)
        unit.isEm -> pack(unit.value, EM)
        else -> pack(Float.NaN, 0L)
    }

    fun unpack(packedValue: Long): TextUnit = when (typeOf(packedValue)) {
        SP -> rawValueOf(packedValue).sp
        EM -> rawValueOf(packedValue).em
        else -> TextUnit.Unspecified
    }
}
