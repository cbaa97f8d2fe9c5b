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

    /** A delta along the axis as an Offset's packed value. */
    fun i(delta: Float): Long = delta.toOffset().packedValue

    /** The delta in the scroll's direction (negated when reversed). */
    fun e(delta: Float): Float = delta.reversed()

    /** The axis part of an Offset's packed value. */
    fun h(offset: Long): Float = Offset(offset).axis()

    /** [d] with the scroll source as its int value (1 user input, else side effect). */
    fun d(scope: ScrollScope, delta: Long, source: Int): Long =
        d(scope, delta, if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect)
}
