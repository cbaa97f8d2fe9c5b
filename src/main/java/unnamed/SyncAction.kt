package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Serves the name SyncAction: Compose foundation's MutableInteractionSource. Holds the real one
 * and forwards; send and a are its emit.
 */
class SyncAction(val source: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by source {
    suspend fun send(interaction: Interaction) = source.emit(interaction)

    suspend fun a(interaction: Interaction) = source.emit(interaction)

    /** tryEmit: a completion handler's emit of a press's cancel or release. */
    fun b(interaction: Interaction): Boolean = source.tryEmit(interaction)
}
