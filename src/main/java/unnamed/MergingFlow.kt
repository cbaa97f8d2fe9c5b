package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A flow whose way of collecting is chosen by [variant]. */
class MergingFlow(val variant: Int, val first: Any?, val second: Any?) : Flow<Any?> {

    /**
     * Keys go in first and the source in second, which the else branch expects.
     */
    constructor(source: SourceFlow, keys: Array<String>) : this(3, keys, source)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // first and second are cast per variant, and a wrong type throws ClassCastException.
        when (variant) {
            0 -> {
                // Runs the start action on a checked collector, then collects the upstream flow.
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    (first as StartAction).invoke(checked)
                } finally {
                    // Runs even if the start action throws, so the checked collector is always
                    // released.
                    checked.releaseIntercepted()
                }
                (second as Flow<Any?>).collect(collector)
            }

            1 -> {
                // A new holder per collect, so separate collections never share relay state.
                val holder = ObjectRef(null)
                (first as UpstreamFlow).collect(RelayCollector(holder, collector, second as RelayTarget, 2))
            }

            2 -> {
                val flows = first as Array<Flow<Any?>>
                val step = CombineStep(null, second as CombineTransform)
                val body = CombineBody(flows, step, collector, null)
                // Runs the combining body in its own scope, started undispatched on the caller's continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowScopeCoroutine(continuation, continuation.context)
                    runUndispatched(scope, true, scope, body)
                }
            }

            else -> (second as Flow<Any?>).collect(KeyedCollector(collector, first as Array<String>, 3))
        }
    }
}
