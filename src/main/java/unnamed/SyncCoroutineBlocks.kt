package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The small lambdas SyncCoroutine's blocks build.

/** The frame callback of block 4 (kind 23): the block only waits for the frame. */
class FrameLambda(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

/** Block 4's frame callback as withFrameNanos takes it (kind 1): runs the wrapped callback. */
class FrameCallback(private val onFrame: (Long) -> Unit, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos)
}

/** The frame callback of block 7 (kind 3): the block waits one frame per pass. */
class FrameNanosLambda(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** Block 6's scope body (kind 27): takes every element of the channel until it is closed. */
class ChannelDrain(
    private val channel: ReceiveChannel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (element in channel) {
        }
        return Unit
    }
}

/** Block 12's scope body (kind 1): the work runs in the scope. */
class ScopedWorkLambda(
    private val work: ScopedWork,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = work.run(scope)
}

/** Block 14's collector (kind 6): each state value goes back to the watcher with the shared counter. */
class StateCollector(private val kind: Int, private val counter: qa2, private val watcher: StateWatcher) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = watcher.onState(value, counter)
}

/** Flow.collect in its compiled form (k). */
object lm2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(flow: Flow<*>, collector: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)
}
