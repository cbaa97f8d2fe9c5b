/*
 * Interrupts the held MutationHandle on each invocation, with the priority chosen by the integer
 * flag given at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetPrintScope(
    private val paCancelTime: MutationHandle,
    private val it: Int // 0=Default, else UserInput
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        paCancelTime.interrupt(
            if (it == 0) InputPriority.Default else InputPriority.UserInput
        )
    }
}
