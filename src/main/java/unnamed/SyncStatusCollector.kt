/*
 * Launches one coroutine with offset.a, then calls f and launches a second coroutine with its
 * result, both sharing pressState and interactionSource.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
internal suspend fun v42.handlePress(
    offset: ft1,
    scope: CoroutineScope,
    pressState: wm1,
    interactionSource: yl1,
) {
    scope.launch(block = k(pressState, offset.a, interactionSource, null, 4) as suspend CoroutineScope.() -> Unit)
    val released = f()
    scope.launch(block = rd2(pressState, released, interactionSource, null, 2) as suspend CoroutineScope.() -> Unit)
}
