package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Serves the name mw: kotlinx.coroutines' transformLatest flow (ChannelFlowTransformLatest,
 * internal): i is its upstream flow, j the transform run for each latest value.
 */
class mw(@JvmField val i: Flow<Any?>, @JvmField val j: suspend FlowCollector<Any?>.(Any?) -> Unit)

/** Flow.collect, as mw's upstream is collected (b). */
suspend fun Flow<Any?>.b(collector: FlowCollector<Any?>) = collect(collector)
