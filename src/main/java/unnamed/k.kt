package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The press job SyncStatusCollector's handlePress launches (kind 4), as foundation's
 * handlePressInteraction does: a Press at the packed offset is emitted on the interaction source
 * and kept in the press state.
 */
class k(
    private val pressState: wm1,
    private val offset: Long,
    private val interactionSource: yl1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(Offset(offset))
        (interactionSource as MutableInteractionSource).emit(press)
        pressState.value = press
    }
}
