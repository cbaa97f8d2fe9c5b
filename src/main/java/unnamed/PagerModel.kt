package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver

/**
 * Serves PagerModel: foundation's pager state whose page count is read from a provider kept in
 * [pageCountState] (written again on every pass, as the real rememberPagerState's
 * DefaultPagerState does); currentPage() is the real current page. [SAVER] keeps the page, its
 * offset and the count over recreation.
 */
class PagerModel(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Any?) :
    PagerState(currentPage, currentPageOffsetFraction) {
    @JvmField
    val pageCountState = mutableStateOf<Any?>(pageCount)

    @Suppress("UNCHECKED_CAST")
    override val pageCount: Int
        get() = ((pageCountState.value as () -> Any?).invoke() as Number).toInt()

    fun currentPage(): Int = currentPage

    companion object {
        @JvmField
        val SAVER: StateSaver = StateSaver(
            listSaver(
                save = { listOf(it.currentPage, it.currentPageOffsetFraction, it.pageCount) },
                restore = { PagerModel(it[0] as Int, it[1] as Float) { it[2] } },
            ),
        )
    }
}

/** Serves StateSaver: a real Saver of rememberSaveable, held and forwarded to. */
class StateSaver(private val real: androidx.compose.runtime.saveable.Saver<PagerModel, Any>) :
    androidx.compose.runtime.saveable.Saver<Any, Any> {
    override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any): Any? = with(real) { save(value as PagerModel) }

    override fun restore(value: Any): Any? = real.restore(value)
}
