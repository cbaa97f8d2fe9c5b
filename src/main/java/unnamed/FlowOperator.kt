package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** kotlinx.coroutines' Channel.OPTIONAL_CHANNEL: no buffer of its own unless one is asked for. */
private const val OPTIONAL_CHANNEL = -3

/**
 * The name BufferedFlow for kotlinx.coroutines' ChannelFlow: a flow collected in [context] through
 * a buffer of [capacity] with [onBufferOverflow]; create rebuilds it with other settings.
 */
abstract class BufferedFlow(
    @JvmField val context: CoroutineScopeHolder?,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: OverflowStrategy,
) : FlowSource {
    abstract fun create(context: CoroutineScopeHolder?, capacity: Int, onBufferOverflow: OverflowStrategy): BufferedFlow
}

/**
 * The name FlowOperator for kotlinx.coroutines' ChannelFlowOperator over [flow]: invokeSuspend
 * collects the upstream into a collector. Without a buffer or context of its own it collects in
 * place; otherwise through the real buffer and flowOn operators.
 */
abstract class FlowOperator(
    @JvmField val flow: DataFlow,
    context: CoroutineScopeHolder?,
    capacity: Int,
    onBufferOverflow: OverflowStrategy,
) : BufferedFlow(context, capacity, onBufferOverflow) {
    abstract fun invokeSuspend(collector: DataCollector, continuation: ContinuationRef): Any?

    abstract fun getDelegate(): DataFlow

    private suspend fun collectUpstream(collector: FlowCollector<Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            invokeSuspend(DataCollector.of(collector), ContinuationRef.of(continuation))
        }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val own = context ?: EmptyCoroutineContext
        if (capacity == OPTIONAL_CHANNEL && own == EmptyCoroutineContext) {
            collectUpstream(collector)
            return
        }
        val upstream = flow<Any?> { collectUpstream(this) }
        val buffered = if (capacity == OPTIONAL_CHANNEL) upstream else upstream.buffer(capacity, onBufferOverflow.overflow)
        buffered.flowOn(own).collect(collector)
    }
}
