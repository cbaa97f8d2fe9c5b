package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Serves the name hi2: foundation's ScrollingLogic (internal), the scroll of one scrollable
 * through nested scrolling: k the latest scroll scope, j the latest scroll source, d performs a
 * scroll of a delta (an Offset's packed value) in a scope and gives what was consumed.
 */
class hi2(
    private val orientation: Orientation,
    private val reverseDirection: Boolean,
    private val dispatcher: NestedScrollDispatcher,
    @JvmField var k: ScrollScope,
) {
    var j: NestedScrollSource = NestedScrollSource.UserInput

    private fun Offset.axis(): Float = if (orientation == Orientation.Horizontal) x else y

    private fun Float.toOffset(): Offset = if (orientation == Orientation.Horizontal) Offset(this, 0f) else Offset(0f, this)

    private fun Float.reversed(): Float = if (reverseDirection) -this else this

    /** ScrollScope.performScroll: pre-scroll, the scrollable's own scroll, post-scroll. */
    fun d(scope: ScrollScope, delta: Long, source: NestedScrollSource): Long {
        val available = Offset(delta)
        val consumedByPreScroll = dispatcher.dispatchPreScroll(available, source)
        val afterPreScroll = available - consumedByPreScroll
        val consumedBySelf = scope.scrollBy(afterPreScroll.axis().reversed()).reversed().toOffset()
        val afterScroll = afterPreScroll - consumedBySelf
        val consumedByPostScroll = dispatcher.dispatchPostScroll(consumedBySelf, afterScroll, source)
        return (consumedByPreScroll + consumedBySelf + consumedByPostScroll).packedValue
    }
}
