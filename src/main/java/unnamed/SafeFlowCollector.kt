package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Flow that collects [upstream] and then runs [completionAction], with the failure
 * cause if collection threw, or with null after normal completion.
 */
private class SafeFlowCollector<T>(
    private val upstream: Flow<T>,
    private val completionAction: CompletionAction<T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Completion sees the cause through a FailingCollector. The exception is then
            // rethrown, so callers still observe the failure.
            invokeCompletionSafely(FailingCollector(e), completionAction, e)
            throw e
        }
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            // After normal completion, emissions go through a collector checked against the
            // current context.
            completionAction(checkedCollector, null)
        } finally {
            // The collector is released even when the completion action throws.
            checkedCollector.releaseIntercepted()
        }
    }
}
