package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/**
 * ui's PointerInputChange under the name g32: holds the real change; b its uptime, n its position
 * (a packed Offset), b() its historical samples as dx0; isDown and isUp are
 * changedToDownIgnoreConsumed and changedToUpIgnoreConsumed (y70.q and y70.s).
 */
class g32(@JvmField val real: PointerInputChange) {
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val n: Long = real.position.packedValue

    fun b(): List<dx0> = real.historical.map { dx0(it.uptimeMillis, it.position.packedValue) }

    fun isDown(): Boolean = real.changedToDownIgnoreConsumed()

    fun isUp(): Boolean = real.changedToUpIgnoreConsumed()

    /** Its position (a packed Offset), as c. */
    @JvmField val c: Long = real.position.packedValue

    /** consume(). */
    fun a() = real.consume()
}
