package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/**
 * Serves the name WorkerTask: a lazy list's state (Compose's LazyListState) that the list scrolls
 * to an item; goToItem is its scrollToItem(index) in compiled form (the continuation last, the
 * result or COROUTINE_SUSPENDED back). shared is the companion's state saver.
 */
interface WorkerTask {
    fun goToItem(index: Int, continuation: Continuation<Any?>): Any?

    companion object {
        val shared = LazyListState.Saver
    }
}
