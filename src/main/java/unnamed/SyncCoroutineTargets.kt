package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

// The values SyncCoroutine's blocks work on (its captured value, cast back per block), declared
// with the members the blocks call; suspend members in their compiled form (continuation last,
// the result or COROUTINE_SUSPENDED back).

/** Block 0: the indication node whose interaction source the block collects (ScopedCollector mode 2 updates it as g90). */
interface SyncCoroutineTarget0 {
    val store: InteractionSource
}

/** An interaction source's interactions, as block 0 reads them (store.state). */
val InteractionSource.state: Flow<Interaction> get() = interactions

/** Block 2: one deferred suspend action. */
interface DeferredAction {
    fun perform(continuation: Continuation<Any?>): Any?
}

/** Block 3: holds the animation state (qf) the block springs back to 0. */
interface CollectJob {
    val animatable: Any?
}

/** Block 4: a pending job (b22) finished after a frame, and the channel the block keeps draining. */
interface WorkerMessagingStub {
    val pendingJob: Any?
    val channel: ReceiveChannel<Any?>?
}

/** The pending job of block 4: d finishes it. */
interface b22 {
    fun d()
}

/** Block 5: the offset animated back to 0. */
interface AnimatedOffset {
    val offset: Animatable<Float, AnimationVector1D>
}

/** Block 6: the channel drained inside a coroutine scope (ChannelDrain). */
interface EventQueue {
    val channel: ReceiveChannel<Any?>
}

/** Block 10: a suspend load whose result the block returns. */
interface ContentLoader {
    fun load(continuation: Continuation<Any?>): Any?
}

/** Block 12: work run in its own coroutine scope (ScopedWorkLambda). */
interface ScopedWork {
    suspend fun run(scope: CoroutineScope)
}

/** Block 14: a store whose state flow the block collects, handing each value back to the watcher (StateCollector). */
interface StateWatcher {
    val store: StateStore

    suspend fun onState(value: Any?, counter: qa2)
}

/** The store of a StateWatcher: its state flow. */
interface StateStore {
    val state: Flow<Any?>
}

/** Block 15: a suspend refresh. */
interface PendingRefresh {
    fun run(continuation: Continuation<Any?>): Any?
}

/** Block 16: a suspend sync. */
interface PendingSync {
    fun run(continuation: Continuation<Any?>): Any?
}

/** Block 13: the callback waited on until it is idle (the value a block-13 coroutine is made with is both). */
interface IdleWaiter {
    fun awaitIdle(continuation: Continuation<Any?>): Any?
}

/** Callback.awaitIdle, as block 13 calls it on its IdleWaiter. */
fun Callback.awaitIdle(continuation: Continuation<Any?>): Any? = (this as IdleWaiter).awaitIdle(continuation)

/** PointerInputEventHandler's invoke in its compiled form: the handler runs in the pointer-input scope. */
fun PointerInputEventHandler.invoke(scope: PointerInputScope, continuation: Continuation<Any?>): Any? =
    (suspend { with(this) { scope.invoke() } }).startCoroutineUninterceptedOrReturn(continuation)

/** ReceiveChannel.receive in its compiled form (i). */
fun ReceiveChannel<*>.i(continuation: Continuation<Any?>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation)

/** MonotonicFrameClock.withFrameNanos in its compiled form (a). */
fun MonotonicFrameClock.a(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)

/** PlannerRepository.refresh, as the home root's block 9 calls it: initializeDefaults (settings and sync rows made once). */
fun PlannerRepository.refresh(continuation: Continuation<Any?>): Any? =
    (suspend { initializeDefaults() }).startCoroutineUninterceptedOrReturn(continuation)

/** CalendarStore.loadCalendars in its compiled form. */
fun CalendarStore.loadCalendars(continuation: Continuation<Any?>): Any? =
    (suspend { loadCalendars() }).startCoroutineUninterceptedOrReturn(continuation)
