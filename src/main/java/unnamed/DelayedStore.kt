/*
 * Sends the press, then stores it on the node as the tracked press in mode 0, otherwise as the
 * held press.
 */
package unnamed

class DelayedStore(
    private val source: SyncAction,
    private val press: ActionPayload,
    private val node: ActionContext,
    private val mode: Int,
) {
    suspend fun invoke() {
        l70.n(ay.a)

        source.send(press)

        if(mode == 0) {
            node.trackedPress = press
        } else {
            node.heldPress = press
        }
    }
}
