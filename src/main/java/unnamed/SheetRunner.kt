package unnamed

import kotlin.coroutines.Continuation

/**
 * Serves the name SheetRunner: a pager's state as its scrollToPage uses it (foundation's
 * PagerState): awaitReady waits for the pager's layout (compiled form: the continuation, then
 * the result or COROUTINE_SUSPENDED), coerceIndex keeps a page in range, snapToItem jumps there.
 */
interface SheetRunner {
    fun awaitReady(continuation: Continuation<Any?>): Any?

    fun coerceIndex(index: Int): Int

    fun snapToItem(index: Int, offsetFraction: Float, forceRemeasure: Boolean)
}
