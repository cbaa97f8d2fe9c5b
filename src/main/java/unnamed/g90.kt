package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * Serves the name g90: foundation's default indication node (DefaultDebugIndicationInstance,
 * private): u pressed, v hovered, w focused, kept by SyncCoroutine block 0 from its interactions.
 */
class g90(override val store: InteractionSource) : Modifier.Node(), DrawModifierNode, SyncCoroutineTarget0 {
    @JvmField
    var u = false

    @JvmField
    var v = false

    @JvmField
    var w = false

    override fun onAttach() {
        q21.i0(coroutineScope, null, SyncCoroutine(this, null, 0), 1)
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        if (u) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (v || w) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
