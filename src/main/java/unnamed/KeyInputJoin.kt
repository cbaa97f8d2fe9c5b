package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/**
 * The key input node (the real KeyInputModifierNode) as KeyEventListener2 implements it: its X
 * is onKeyEvent and its l is onPreKeyEvent, each given the platform KeyEvent.
 */
interface KeyInputJoin : KeyInputModifierNode {
    fun X(event: android.view.KeyEvent): Boolean

    fun l(event: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = X(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = l(event.nativeKeyEvent)
}
