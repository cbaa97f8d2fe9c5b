package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The onboarding pager's skip (0, to the last page), back (1) and next (2) clicks: the pager scrolls there, animated. */
class PagerNavigation(private val scope: CoroutineScope, private val state: PagerModel, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        val target = when (kind) {
            0 -> state.pageCount - 1
            1 -> state.currentPage - 1
            else -> state.currentPage + 1
        }
        scope.launch { state.animateScrollToPage(target) }
        return Unit
    }
}
