/*
 * Wraps another fling behavior: it runs the fling through flingBehavior.c, then tidies the scroll
 * state's residual value and returns the delegate's remaining velocity unchanged.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.launch

class FlingSettler(
    private val flingBehavior: ro2,
    private val scrollState: ca0,
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val remainingVelocity = flingBehavior.c(this, initialVelocity, DispatchLambda2(5, this@FlingSettler, this))
        // A leftover offset below 0.001 is cleared at the current position.
        if (scrollState.l() == 0f || !(Math.abs(scrollState.l()) < 0.001)) {
            scrollState.l()
        } else {
            val current = scrollState.k()
            // Launches StateLaunchLambda on scrollState.m's scope only when k.b() is true, before
            // resetting to the current position.
            if (scrollState.k.b()) {
                scrollState.m.value.s.launch(block = StateLaunchLambda(scrollState, null, 5))
            }
            scrollState.t(current, 0f, false)
        }
        return remainingVelocity
    }
}
