@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.persistentSetOf
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Serves the names MultiCaseCoroutine's bodies use (SuspendBlock, ScopeBlock, UriWriteBlock, the
// text input and text field names, Recomposer and its snapshot and set names, the lifecycle names,
// the observation names of body 8, the gesture and drag names), joined to the libraries' types.
// Body 0 is foundation's legacy text input adapter starting input (LegacyTextInputMethodRequest,
// InputMethodManagerImpl),
// 2 and 3 CoreTextField's input-session effect and bringSelectionEndIntoView (LegacyTextFieldState),
// 4 the Recomposer's runner, 5 lifecycle's repeatOnLifecycle, 8 a snapshot observing producer,
// 9 detectTapAndPress's gesture loop, 10 a drag's scroll loop. Where the real member is private
// (the Recomposer's state, the adapter's request, the drag's session), the name only declares
// what the bodies read; ChainEnd.java gives the persistent set's end-of-chain marker. Suspend members
// are in their compiled form (continuation last).

/** A suspend block run in a scope (SuspendBlock, ScopeBlock, UriWriteBlock give one). */
typealias SuspendBlock = suspend CoroutineScope.() -> Any?

internal typealias TextInputSession = PlatformTextInputSession
internal typealias TrackedInput = InputMethodManagerImpl
internal typealias TextInputRequest = LegacyTextInputMethodRequest
internal typealias TextInputNode = LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode
internal typealias CoreTextFieldState = LegacyTextFieldState
internal typealias InputServiceHolder = qy2
internal typealias ImeSettings = ty0
internal typealias ImeActionHandler = TextFieldSelectionManager
internal typealias ViewportRequester = BringIntoViewRequester
internal typealias EditingValue = TextFieldValue
internal typealias LayoutResultHolder = TextLayoutResultProxy
internal typealias OffsetTranslator = OffsetMapping
internal typealias BoundsRect = Rect
internal typealias TextStyleSpec = TextStyle
internal typealias DensityInfo = Density
internal typealias FontResolver = FontFamily.Resolver
internal typealias RecomposerState = da2
internal typealias CompositionInstance = CompositionImpl
internal typealias RecomposeScopeEntry = RecomposeScopeImpl
internal typealias RecompositionBlock = suspend CoroutineScope.(MonotonicFrameClock) -> Unit
internal typealias FrameClock = MonotonicFrameClock
internal typealias OrderedSet = PersistentOrderedSet<Any?>
internal typealias Links = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
internal typealias LifecycleHost = Lifecycle
internal typealias LifecycleState = Lifecycle.State
internal typealias LifecycleEvent = Lifecycle.Event
internal typealias LifecycleWatcher = LifecycleObserver
typealias ValueProducer = () -> Any?
internal typealias ValueCollector = FlowCollector<Any?>
internal typealias GestureInputScope = PointerInputScope
internal typealias GestureState = PressGestureScopeImpl
internal typealias GestureHandler = suspend PressGestureScope.(Offset) -> Unit
internal typealias GestureListener = ((Offset) -> Unit)?
internal typealias AxisVelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** The session's startInputMethod (it never returns). */
internal fun PlatformTextInputSession.startInputMethod(request: PlatformTextInputMethodRequest, continuation: Continuation<Any?>): Any? =
    (suspend { startInputMethod(request) }).startCoroutineUninterceptedOrReturn(continuation)

/** The legacy adapter as body 0 uses it: the request it serves and the stylus handwriting trigger (both private in the real one). */
internal interface TextInputAdapter {
    var currentRequest: TextInputRequest?
    val stylusHandwritingTrigger: MutableSharedFlow<Unit>?
}

/** The node's layout coordinates transformed to the screen, when attached (the adapter's localToScreen). */
internal class LocalToScreenTransform(private val node: TextInputNode) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        node.layoutCoordinates?.takeIf { it.isAttached }?.transformToScreen(matrix)
    }
}

internal object HandwritingSupport {
    val isSupported: Boolean get() = isStylusHandwritingSupported
}

/** Kind 3: every stylus handwriting trigger of the adapter starts handwriting on the input method manager. */
internal fun SuspendBlock(adapter: TextInputAdapter, inputMethodManager: TrackedInput, completion: Continuation<Any?>?, kind: Int): SuspendBlock = {
    adapter.stylusHandwritingTrigger?.collect { inputMethodManager.startStylusHandwriting() }
}

/** Kind 27: the drag's next event, waited for. */
internal fun SuspendBlock(events: ReceiveChannel<DragDelta>, completion: Continuation<Any?>?, kind: Int): SuspendBlock = {
    events.receive()
}

/** Kind 26: the recomposition block run with the parent frame clock. */
internal fun ScopeBlock(block: RecompositionBlock, clock: FrameClock, completion: Continuation<Any?>?, kind: Int): SuspendBlock = {
    block(this, clock)
}

/** Kind 1: writes the backup JSON to the picked file on the caller's context; true once written. */
fun UriWriteBlock(context: Context, uri: Uri, json: String?, completion: Continuation<Any?>?, kind: Int): SuspendBlock = {
    if (json == null) {
        false
    } else {
        try {
            context.contentResolver.openOutputStream(uri)?.use { it.write(json.toByteArray()) } != null
        } catch (e: Exception) {
            false
        }
    }
}

/** kotlinx's launch (q21.i0, its defaults mask) and withContext in compiled form. */
object CoroutineBuilders {
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: SuspendBlock, defaults: Int): Job =
        q21.i0(scope, context, block as Function2<Any?, Any?, Any?>, defaults)

    fun withContext(context: CoroutineContext, block: SuspendBlock, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlinx's coroutineScope in compiled form. */
object ScopeBuilders {
    fun coroutineScope(block: SuspendBlock, continuation: Continuation<Any?>): Any? =
        (suspend { coroutineScope(block) }).startCoroutineUninterceptedOrReturn(continuation)
}

object SnapshotFlows {
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}

/** Kind 8: the state's value. */
internal class StateValueLambda(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Kind 1: CoreTextField's writeable flag: writeable and focused starts the input session, else it ends. */
internal class FlowValueCollector(
    private val state: CoreTextFieldState, private val service: InputServiceHolder, private val imeOptions: ImeSettings,
    private val manager: ImeActionHandler, private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value as Boolean && state.hasFocus) {
            CoreUtils.startInputSession(service, state, manager.value, imeOptions, manager.offsetMapping)
        } else {
            CoreUtils.endInputSession(state)
        }
    }
}

/** CoreTextField's private session helpers, and the runtime's equality. */
internal object CoreUtils {
    fun startInputSession(service: InputServiceHolder, state: CoreTextFieldState, value: TextFieldValue, imeOptions: ImeSettings, offsetMapping: OffsetMapping) {
        state.inputSession = TextFieldDelegate.onFocus(service, value, state.processor, imeOptions, state.onValueChange, state.onImeActionPerformed)
        Snapshot.withoutReadObservation {
            val layoutResult = state.layoutResult ?: return@withoutReadObservation
            val session = state.inputSession ?: return@withoutReadObservation
            val coordinates = state.layoutCoordinates ?: return@withoutReadObservation
            TextFieldDelegate.notifyFocusedRect(value, state.textDelegate, layoutResult.value, coordinates, session, state.hasFocus, offsetMapping)
        }
    }

    fun endInputSession(state: CoreTextFieldState) {
        state.inputSession?.let { TextFieldDelegate.onBlur(it, state.processor, state.onValueChange) }
        state.inputSession = null
    }

    fun isEqual(a: Any?, b: Any?): Boolean = a == b
}

/** A requester's bringIntoView in compiled form. */
internal fun BringIntoViewRequester.bringIntoView(rect: Rect, continuation: Continuation<Any?>): Any? =
    (suspend { bringIntoView(rect) }).startCoroutineUninterceptedOrReturn(continuation)

internal object TextRanges {
    fun max(range: TextRange): Int = range.max
}

internal object TextSizing {
    /** The packed size (width high, height low) of one default line in the style. */
    fun computeSizeForDefaultText(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long =
        androidx.compose.foundation.text.computeSizeForDefaultText(style, density, resolver).packedValue
}

/**
 * The Recomposer as its runner (body 4) uses it: its state lock, close cause, state, runner job,
 * the pending work it derives, its info and known compositions, and the snapshot changes its apply
 * observer records. The real Recomposer keeps these private, so they are only declared here.
 */
internal interface Recomposer {
    val stateLock: Any
    val closeCause: Throwable?
    val stateFlow: MutableStateFlow<RecomposerState>
    var runnerJob: Job?
    val info: Any?
    fun deriveStateLocked(): CancellableContinuation<Unit>?
    fun knownCompositions(): List<Any?>
    fun recordSnapshotChanges(changed: Set<Any>)

    companion object {
        /** The running recomposers' infos, in order. */
        val runningRecomposers: MutableStateFlow<Any?> = MutableStateFlow(persistentSetOf<Any?>())
    }
}

internal object RunningRecomposers {
    fun remove(info: Any?) {
        Recomposer.runningRecomposers.update { (it as OrderedSet).remove(info) }
    }
}

internal val OrderedSet.links get() = hashMap

/** A slot's recompose scope as its composition (the scope's owner is private): invalidate goes through the scope. */
internal val RecomposeScopeEntry.composition: RecomposeScopeEntry get() = this

internal fun RecomposeScopeEntry.invalidate(scope: RecomposeScopeEntry, instance: Any?) = scope.invalidateForResult(instance)

/** A text layout's bounding box of the character at the offset. */
internal fun androidx.compose.ui.text.TextLayoutResult.boundingBox(offset: Int): Rect = getBoundingBox(offset)

/** Kind 20: the Recomposer's apply observer: changes applied while it is idle or busy are recorded and its work resumed. */
internal class ObserverLambda(private val kind: Int, private val recomposer: Recomposer) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        val work = synchronized(recomposer.stateLock) {
            if (recomposer.stateFlow.value >= RecomposerState.Idle) {
                recomposer.recordSnapshotChanges(changed)
                recomposer.deriveStateLocked()
            } else {
                null
            }
        }
        work?.resume(Unit)
    }
}

/**
 * The snapshot system's apply observers as body 4 registers one: setting the list registers the
 * observers it gained with the real snapshot system (Snapshot.registerApplyObserver, which also
 * advances the global snapshot); DisposeAction kind 8 unregisters one.
 */
internal object SnapshotGlobals {
    val lock: Any = Any()
    val globalSnapshot: Any? = null
    private val handles = HashMap<Any, ObserverHandle>()

    var applyObservers: List<Any?> = emptyList()
        set(value) {
            for (observer in value) {
                if (observer != null && observer !in field) {
                    handles[observer] = Snapshot.registerApplyObserver(observer as (Set<Any>, Snapshot) -> Unit)
                }
            }
            field = value
        }

    /** Sends the global snapshot's pending changes to the apply observers. */
    fun advance(snapshot: Any?) {
        Snapshot.sendApplyNotifications()
    }

    fun unregister(observer: Any?) {
        synchronized(lock) {
            applyObservers = applyObservers - observer
            handles.remove(observer)
        }?.dispose()
    }
}

/** Kind 8: unregisters the apply observer. */
internal class DisposeAction(private val kind: Int, private val observer: Any?) {
    fun dispose() {
        SnapshotGlobals.unregister(observer)
    }
}

/** kotlinx's CancellableContinuationImpl (mode, then the intercepted continuation), with its initCancellability and getResult. */
internal class CancellableSuspension<T> private constructor(private val impl: CancellableContinuationImpl<T>) : CancellableContinuation<T> by impl {
    constructor(mode: Int, delegate: Continuation<T>) : this(CancellableContinuationImpl(delegate, mode))

    override fun initCancellability() = impl.initCancellability()

    fun getResult(): Any? = impl.getResult()
}

internal fun SimpleMutex(): Mutex = Mutex()

/**
 * repeatOnLifecycle's observer: the start event launches the block (one run at a time, under the
 * mutex), the stop event cancels it, and the lifecycle's destruction resumes the waiting caller.
 */
internal class RepeatingObserver(
    private val startEvent: Lifecycle.Event, private val jobRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope, private val stopEvent: Lifecycle.Event, private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex, private val block: SuspendBlock,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            jobRef.element = scope.launch { mutex.withLock { coroutineScope { block() } } }
            return
        }
        if (event == stopEvent) {
            (jobRef.element as Job?)?.cancel()
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}

/** A collector's emit in compiled form. */
internal fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

/** A flow's collect in compiled form. */
internal fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** The change signals body 8 waits on. */
internal class ChangeChannel(capacity: Int) {
    val channel = Channel<Unit>(capacity)

    fun awaitChange(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)
}

internal object ChannelFactory {
    fun create(capacity: Int, defaults: Int, onUndelivered: Any?): ChangeChannel = ChangeChannel(capacity)
}

/** What body 8 unregisters and disposes: the observation of the values its producer read. */
internal interface ObservationTracker {
    fun unregister(changes: ChangeChannel)
    fun dispose()
}

/**
 * Observes the state objects a producer reads: a change applied to one of them signals each
 * registered change channel (an apply observer on the real snapshot system).
 */
internal class ObserverRegistry : ObservationTracker {
    val reads = HashSet<Any>()
    val channels = ArrayList<ChangeChannel>()
    private val handle = Snapshot.registerApplyObserver { changed, _ ->
        val hit = synchronized(reads) { changed.any { it in reads } }
        if (hit) synchronized(channels) { channels.toList() }.forEach { it.channel.trySend(Unit) }
    }

    override fun unregister(changes: ChangeChannel) {
        synchronized(channels) { channels.remove(changes) }
    }

    override fun dispose() {
        handle.dispose()
    }
}

/** Runs a producer in a snapshot that records its reads in the observer (an ObserverRegistry), as snapshotFlow does. */
internal class ObservationManager(capacity: Int, private val flag: Boolean) {
    var observer: Any? = null

    fun readValue(changes: ChangeChannel, producer: ValueProducer): Any? {
        val registry = observer as ObserverRegistry
        synchronized(registry.channels) { if (changes !in registry.channels) registry.channels.add(changes) }
        // Only the reads of this run are observed.
        synchronized(registry.reads) { registry.reads.clear() }
        val snapshot = Snapshot.takeSnapshot { read -> synchronized(registry.reads) { registry.reads.add(read) } }
        try {
            return snapshot.enter(producer)
        } finally {
            snapshot.dispose()
        }
    }
}

internal object StateErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** detectTapAndPress's loop body: each gesture resets the press scope, reports the press, then the release (a tap) or cancel. */
internal class GestureBlock(
    private val scope: CoroutineScope, private val pressScope: GestureState, private val onPress: GestureHandler,
    private val onTap: GestureListener, completion: Continuation<Any?>?,
) {
    suspend fun AwaitPointerEventScope.gesture() {
        scope.launch { pressScope.reset() }
        val down = awaitFirstDown().also { it.consume() }
        scope.launch { pressScope.onPress(down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            onTap?.invoke(up.position)
        }
    }
}

internal object GestureLoops {
    fun awaitEachGesture(scope: PointerInputScope, block: GestureBlock, continuation: Continuation<Any?>): Any? =
        (suspend { scope.awaitEachGesture { with(block) { gesture() } } }).startCoroutineUninterceptedOrReturn(continuation)
}

/** One drag event of body 10: its packed position, time, whether it ends the drag, and merging a queued one. */
internal interface DragDelta {
    val position: Long
    val timeMillis: Long
    val isEnd: Boolean
    fun mergedWith(other: DragDelta): DragDelta
}

/** The orientation logic body 10 converts deltas with. */
internal interface ScrollLogic {
    fun reverseValueIfNeeded(value: Float): Float
    fun offsetToFloat(offset: Long): Float
    fun floatToOffset(value: Float): Long
    fun reverseOffsetIfNeeded(offset: Long): Long
    fun dispatchDelta(delta: Float)
}

/** The drag body 10 scrolls: its logic, the queued events and the velocity they feed. */
internal interface DragSession {
    val logic: ScrollLogic
    val events: ReceiveChannel<DragDelta>
    val velocity: DragVelocity

    companion object {
        /** The next queued event, when one is waiting. */
        fun pollNext(events: ReceiveChannel<DragDelta>): DragDelta? = events.tryReceive().getOrNull()
    }
}

/** The drag's velocity trackers, one an axis (the real VelocityTracker keeps its VelocityTracker1Ds private). */
internal interface DragVelocity {
    val xTracker: Any?
    val yTracker: Any?
}

/** The scroll scope body 10 scrolls in (source kind, packed offset): the offset consumed. */
internal interface DragScrollScope {
    fun scrollBy(source: Int, offset: Long): Long
}

/** A tracker's data point, in the order body 10 passes it. */
internal fun AxisVelocityTracker.addDataPoint(value: Float, timeMillis: Long) = addDataPoint(timeMillis, value)
