package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Serves the name ju2: the suspending pointer-input node (Compose UI's
 * SuspendingPointerInputModifierNode), a PointerInputScope whose handler v runs in it.
 */
interface ju2 : PointerInputScope {
    val v: PointerInputEventHandler
}
