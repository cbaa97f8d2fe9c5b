package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Serves the name fy1: foundation's pager fling wrapper (PagerWrapperFlingBehavior, private),
 * whose remaining-offset lambda (DispatchLambda2 kind 5) picks the page a fling settles on; b
 * the pager's state.
 */
class fy1(@JvmField val b: Pages) {
    /**
     * The pager state's parts the lambda reads (internal in the real PagerState): p the page size
     * with spacing, k the current page, j a page kept within the pages, q the programmatic scroll
     * target page.
     */
    class Pages(@JvmField val state: PagerState) {
        @JvmField
        val q: MutableIntState = mutableIntStateOf(-1)

        fun p(): Int = state.layoutInfo.pageSize + state.layoutInfo.pageSpacing

        fun k(): Int = state.currentPage

        fun j(page: Int): Int = if (state.pageCount > 0) page.coerceIn(0, state.pageCount - 1) else 0
    }
}
