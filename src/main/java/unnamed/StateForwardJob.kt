/*
 * Runs the action with the holder's current state as its argument.
 */
package unnamed

class StateForwardJob(
    private val holder: ActionHolder,
    private val action: RadifSuspendTask,
) {
    suspend fun invokeSuspend() {
        action.invoke(holder.state)
    }
}
