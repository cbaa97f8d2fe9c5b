package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The end of a press SyncStatusCollector's handlePress launches (kind 2), as foundation's
 * handlePressInteraction does: the kept Press ends as a Release when the pointer was released, else
 * as a Cancel, and the press state is cleared.
 */
class rd2(
    private val pressState: wm1,
    private val released: Boolean,
    private val interactionSource: yl1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = pressState.value as PressInteraction.Press? ?: return
        (interactionSource as MutableInteractionSource).emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        pressState.value = null
    }
}
