package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.yield

// The flow names of MergingFlow, SafeFlowCollector and TimedEmitter, joined to kotlinx.coroutines.

/** The action onStart runs on the collector before the upstream flow. */
typealias StartAction = suspend FlowCollector<Any?>.() -> Unit

/** The action onCompletion runs with the failure cause, or null. */
typealias CompletionAction<T> = suspend FlowCollector<T>.(Throwable?) -> Unit

/** The flow a MergingFlow relays from (variant 1). */
typealias UpstreamFlow = Flow<Any?>

/** The flow of changed keys a MergingFlow filters (variant 3). */
typealias SourceFlow = Flow<Any?>

/** Whether two successive values count as the same (distinctUntilChanged's areEquivalent). */
typealias RelayTarget = (Any?, Any?) -> Boolean

/** The transform that combine applies to the latest values of all flows. */
typealias CombineTransform = suspend (Array<Any?>) -> Any?

/** A flow collector (the place a flow's values go). */
typealias ValueSink = FlowCollector<Any?>

/** A value with the index of the flow it came from (kotlin.collections.IndexedValue). */
typealias Emission = IndexedValue<Any?>

/** The channel that combine's collectors send their values to. */
typealias TimerSource = SendChannel<Any?>

/** Sends event to the channel, suspending while it is full. */
suspend fun TimerSource.emitAfter(event: Emission) = send(event)

/** The collector that onCompletion hands the failure to: it rethrows the cause on any emit. */
class FailingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

/** Runs the completion action; an exception from it keeps the original cause as suppressed. */
suspend fun <T> invokeCompletionSafely(collector: FlowCollector<T>, action: CompletionAction<T>, cause: Throwable?) {
    try {
        collector.action(cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

/** Runs block in coroutine undispatched, as kotlinx.coroutines' startUndispatchedOrReturn. */
fun runUndispatched(coroutine: FlowScopeCoroutine, alwaysRethrow: Boolean, receiver: Any?, block: suspend Any?.() -> Any?): Any? =
    coroutine.start(alwaysRethrow, receiver, block as Function2<*, *, *>)

/** Emits only values that differ from the previous one (distinctUntilChanged), kept in holder. */
class RelayCollector(
    private val holder: ObjectRef,
    private val downstream: FlowCollector<Any?>,
    private val areEquivalent: RelayTarget,
    private val variant: Int,
) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        if (!started || !areEquivalent(holder.value, value)) {
            started = true
            holder.value = value
            downstream.emit(value)
        }
    }
}

/** Emits the transform of combine's latest values to the collector. */
class CombineStep(private val arrayFactory: (() -> Array<Any?>)?, private val transform: CombineTransform) {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values))
    }
}

/** The body combine runs in its flow scope: the real combine over flows, each result through step. */
class CombineBody(
    private val flows: Array<Flow<Any?>>,
    private val step: CombineStep,
    private val collector: FlowCollector<Any?>,
    private val completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        combine(flows.asList()) { values -> values }.collect { values -> step.invoke(collector, values) }
        return Unit
    }
}

/** Emits, of each collection of changed keys, those among keys, when there are any. */
class KeyedCollector(
    private val downstream: FlowCollector<Any?>,
    private val keys: Array<String>,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val changed = (value as Collection<*>).filter { it in keys }.toSet()
        if (changed.isNotEmpty()) downstream.emit(changed)
    }
}

/** The pause combine's collectors take after each value, so every flow gets its turn. */
object Delays {
    suspend fun waitNext() = yield()
}

/** Room's transactor, the connection a suspend DAO call runs on (inTransaction, withTransaction). */
typealias ItemFlow = androidx.room.Transactor
