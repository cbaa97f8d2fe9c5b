/*
 * Tests runtime pieces under the app's code without Android. Serializers and descriptors run
 * through the real kotlinx.serialization Json, and a persistent vector grows from its leaf list.
 * Merged and checked flows, a state wrapper and an int buffer state are collected, and
 * continuation frames are resumed by hand. Each test compares the custom type against plain Kotlin
 * structures or the standard library's behaviour, so a failure points at the custom type.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class KotlinRuntimeTest {

    // Kotlin reads removeAt(int) as List.remove(int), so the persistent removeAt is called by name.
    private fun AbstractPersistentList.drop(index: Int) =
        AbstractPersistentList::class.java.getMethod("removeAt", Int::class.javaPrimitiveType).invoke(this, index) as AbstractPersistentList

    @Test
    fun serializersRoundTripInsideRealJson() {
        // The values run from -7 to 110 in steps of 3, so negatives are included.
        val ints = IntArray(40) { it * 3 - 7 }
        val intsJson = Json.encodeToString(IntArraySerializer.INSTANCE, ints)
        // The encoding must equal the plain bracketed, comma-joined form.
        assertEquals(ints.joinToString(",", "[", "]"), intsJson)
        assertArrayEquals(ints, Json.decodeFromString(IntArraySerializer.INSTANCE, intsJson) as IntArray)

        // The short -1 is the unsigned 65535, which Json writes as such.
        val max = UnsignedShort((-1).toShort())
        val maxJson = Json.encodeToString(UShortSerializer.INSTANCE, max)
        assertEquals("65535", maxJson)
        assertEquals(max, Json.decodeFromString(UShortSerializer.INSTANCE, maxJson))
        assertEquals("65535", Json.decodeFromString(UShortSerializer.INSTANCE, maxJson).toString())

        // Multiples of 5000 up to 55000 pass the short range from index 7 on and wrap to negative,
        // and the round trip is compared on the raw storage.
        val shorts = UnsignedShortArray(ShortArray(12) { (it * 5000).toShort() })
        val shortsJson = Json.encodeToString(ShortArrayWrapperSerializer.INSTANCE, shorts)
        val back = Json.decodeFromString(ShortArrayWrapperSerializer.INSTANCE, shortsJson) as UnsignedShortArray
        assertArrayEquals(shorts.storage, back.storage)

        assertEquals(2.5f, Json.decodeFromString(FloatSerializer.INSTANCE, Json.encodeToString(FloatSerializer.INSTANCE, 2.5f)))
        // The float serializer also works as the element serializer of a standard ListSerializer.
        assertEquals(
            listOf(1.5f),
            Json.decodeFromString(ListSerializer(FloatSerializer.INSTANCE as kotlinx.serialization.KSerializer<Float>), "[1.5]"),
        )
    }

    @Test
    fun jsonDescriptorsDescribeArraysAndObjects() {
        val array = JsonArrayDescriptor.INSTANCE
        assertEquals("kotlinx.serialization.json.JsonArray", array.serialName)
        assertEquals(StructureKind.LIST, array.kind)
        assertEquals("kotlinx.serialization.json.JsonElement", array.getElementDescriptor(0).serialName)
        // The array descriptor names each element by its index as a string.
        assertEquals("3", array.getElementName(3))
        val obj = JsonObjectDescriptor.INSTANCE
        assertEquals("kotlinx.serialization.json.JsonObject", obj.serialName)
        // JSON objects are described as maps: element 0 is the String key, element 1 is the value.
        assertEquals(StructureKind.MAP, obj.kind)
        assertEquals("kotlin.String", obj.getElementDescriptor(0).serialName)
        assertEquals("kotlinx.serialization.json.JsonElement", obj.getElementDescriptor(1).serialName)
        assertEquals(2, obj.elementsCount)

        // A descriptor for a class named Sample, declared with two elements.
        val generated = GeneratedClassDescriptor("Sample", null, 2)
        generated.addElement("first", false)
        // Names resolve only once the last element is added.
        assertEquals(-3, generated.getElementIndex("first"))
        generated.addElement("second", true)
        // Once the second of the two declared elements is added, names resolve to their indices.
        assertEquals(1, generated.getElementIndex("second"))
        assertTrue(generated.isElementOptional(1))
        assertEquals(setOf("first", "second"), generated.serialNames())
    }

    @Test
    fun persistentVectorAddsSetsAndRemovesPastThirtyTwoElements() {
        // The ArrayList mirrors every change, so each step is checked against it.
        val expected = ArrayList<Any?>()
        var list: AbstractPersistentList = LeafList(arrayOf())
        // 1100 appends go well past 32, so the list must turn from a leaf into a vector.
        for (i in 0 until 1100) {
            list = list.cons(i)
            expected.add(i)
        }
        assertTrue(list is PersistentVector)
        assertEquals(expected, list)
        // Keeps the old reference to show that setAt returns a new list and leaves this one
        // unchanged.
        val before = list
        list = list.setAt(0, "a").setAt(500, "b").setAt(1099, "c")
        expected[0] = "a"; expected[500] = "b"; expected[1099] = "c"
        assertEquals(expected, list)
        assertEquals(999, before[999])
        assertEquals(0, before[0])
        // assoc inserts at index 40 and shifts later elements, like ArrayList.add(index, value).
        list = list.assoc(40, "ins")
        expected.add(40, "ins")
        assertEquals(expected, list)
        // Index 700 is removed before index 3, so the first removal does not shift the second
        // one's position.
        list = list.drop(700).drop(3)
        expected.removeAt(700); expected.removeAt(3)
        assertEquals(expected, list)
        assertEquals(expected.subList(30, 70), list.subList(30, 70))
        // Walks backwards from the end through listIterator, which checks previous() across the
        // vector.
        assertEquals(expected.reversed(), list.listIterator(list.size).let { iterator ->
            generateSequence { if (iterator.hasPrevious()) iterator.previous() else null }.toList()
        })
        // Removing back down to 32 elements gives a single leaf again.
        var small = LeafList(arrayOfNulls(32)).cons(1)
        // 32 nulls plus one element gives 33, and removing one must bring the list back to a
        // single leaf.
        small = small.drop(0)
        assertTrue(small is LeafList)
        assertEquals(32, small.size)
        // setAt at index size is out of range, unlike an append.
        try {
            list.setAt(list.size, "x")
            fail()
        } catch (expectedError: IndexOutOfBoundsException) {
        }
    }

    @Test
    fun mergingFlowCollectsEachVariant() = runBlocking {
        val start: StartAction = { emit("start") }
        // Variant 0 runs the start action before the upstream values.
        assertEquals(listOf("start", 1, 2), MergingFlow(0, start, flowOf(1, 2)).toList())
        val same: RelayTarget = { a, b -> a == b }
        // Variant 1 drops a value the test finds equal to the one before, so 1,1,2,2,1 becomes
        // 1,2,1.
        assertEquals(listOf(1, 2, 1), MergingFlow(1, flowOf(1, 1, 2, 2, 1), same).toList())
        val sum: CombineTransform = { values -> values.sumOf { it as Int } }
        // Variant 2 combines the flows' latest values, here 1 + 2.
        assertEquals(listOf(3), MergingFlow(2, arrayOf<Flow<Any?>>(flowOf(1), flowOf(2)), sum).toList())
        val changes: Flow<Any?> = flowOf(setOf("a", "x"), setOf("y"))
        // Keeps only the members found in the key array, so {a, x} gives {a}, and {y} gives an
        // empty set that is not emitted.
        assertEquals(listOf(setOf("a")), MergingFlow(changes, arrayOf("a", "b")).toList())
        // An emission from another coroutine is refused by the checked collector.
        val escaping: StartAction = {
            val collector = this
            kotlinx.coroutines.coroutineScope { this.launch { collector.emit(0) }.join() }
        }
        // The escaping emit runs in a child coroutine, so collection must fail with
        // IllegalStateException instead of delivering 0.
        try {
            MergingFlow(0, escaping, flowOf(1)).toList()
            fail()
        } catch (expected: IllegalStateException) {
        }
    }

    @Test
    fun safeFlowCollectorRunsCompletionAfterSuccessAndFailure() = runBlocking {
        // The constructor is not public, so it is reached by reflection; single() assumes there is
        // exactly one.
        val type = Class.forName("unnamed.SafeFlowCollector")
        val constructor = type.declaredConstructors.single().apply { isAccessible = true }
        val seen = ArrayList<Any?>()
        // Records each cause and emits a final value only when the upstream finished normally.
        val completion: CompletionAction<Any?> = { cause -> seen.add(cause); if (cause == null) emit("done") }
        @Suppress("UNCHECKED_CAST")
        val ok = constructor.newInstance(flowOf(1, 2), completion) as Flow<Any?>
        assertEquals(listOf(1, 2, "done"), ok.toList())
        assertEquals(listOf<Any?>(null), seen)

        val boom = IllegalArgumentException("boom")
        @Suppress("UNCHECKED_CAST")
        val failing = constructor.newInstance(flow<Any?> { emit(1); throw boom }, completion) as Flow<Any?>
        val collected = ArrayList<Any?>()
        try {
            failing.collect { collected.add(it) }
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals(boom, e)
        }
        assertEquals(listOf(1), collected)
        // The completion ran once per collection, with null after success and the exception after
        // failure.
        assertEquals(listOf(null, boom), seen)
    }

    /** A mutable state over a real MutableStateFlow, collected through the short-named b. */
    private class StateSource(val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : MutableSessionState {
        override fun getValue(): Any? = state.value

        @Suppress("UNCHECKED_CAST")
        override fun b(collector: ValueCollector, continuation: d50): Any? {
            val collect: suspend (FlowCollector<Any?>) -> Unit = { state.collect(it) }
            // The suspend lambda is cast to its two-argument form so it can take the collector and
            // continuation directly, returning either a result or the suspension marker.
            return (collect as (Any?, Any?) -> Any?)(collector, continuation)
        }

        override suspend fun emit(value: Any?) = state.emit(value)
    }

    @Test
    fun readOnlyStateIsCollectedAndFusedLikeAStateFlow() = runBlocking {
        val source = StateSource(kotlinx.coroutines.flow.MutableStateFlow(1))
        val readOnly = ReadOnlySessionState(source)
        assertEquals(1, readOnly.value)
        // Conflated fusions keep the state flow itself; a real buffer wraps it in an operator.
        assertTrue(readOnly.create(null, 0, OverflowStrategy.DROP_OLDEST) === readOnly)
        assertTrue(readOnly.create(null, -3, OverflowStrategy.SUSPEND) === readOnly)
        // A buffer of 4 with SUSPEND is a real buffer, so the state is wrapped in an operator.
        val buffered = readOnly.create(null, 4, OverflowStrategy.SUSPEND)
        assertTrue(buffered is ResumableCall)
        // take(1) stops after the current value, since a state flow never completes on its own.
        assertEquals(listOf(1), kotlinx.coroutines.flow.flow<Any?> { buffered.collect(this) }.take(1).toList())
        val seen = async { kotlinx.coroutines.flow.flow<Any?> { readOnly.collect(this) }.take(2).toList() }
        // yield lets the async collector subscribe and receive 1 before 2 is emitted.
        kotlinx.coroutines.yield()
        source.emit(2)
        assertEquals(listOf(1, 2), seen.await())

        // An int state adds onto its newest value and replays it to collectors.
        val counter = IntBufferState(1, 0, OverflowStrategy.DROP_OLDEST)
        // Starts from 0, and forty adds of 2 then give 80.
        counter.emitValue(0)
        repeat(40) { counter.add(2) }
        assertEquals(80, counter.value)
        assertEquals(listOf(80), kotlinx.coroutines.flow.flow<Any?> { counter.collect(this) }.take(1).toList())
    }

    @Test
    fun firstCommitFramesAreResumedByTheCoroutineMachinery() {
        var outcome: Result<Any?>? = null
        val completion = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {
                outcome = result
            }
        }
        // execute returns at once, without suspending, a string built from the frame's label and
        // result.
        val owner = object : StateOwner {
            override suspend fun execute(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
                val frame = continuation as SuspendRestartContinuation
                "label=${frame.label}, result=${frame.result}"
            }
        }
        // The frame's completion is a first-commit frame too; each hands its result on.
        val caller = object : Continuation2(completion) {
            override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
        }
        // Resuming with 5 runs execute on the frame, and the string passes through caller on to
        // completion.
        SuspendRestartContinuation(owner, caller).resumeWith(Result.success(5))
        assertEquals("label=${Int.MIN_VALUE}, result=5", outcome!!.getOrThrow())

        val block = object : ComposableFunction2 {
            override fun invoke(receiver: Any?, continuation: Any?): Any? = "ran with $receiver"
        }
        // Here the lambda's receiver is completion itself, so the block's output names it.
        val lambda = ReceiverSuspendLambda(completion, completion, block)
        lambda.resumeWith(Result.success(Unit))
        assertEquals("ran with $completion", outcome!!.getOrThrow())

        runBlocking {
            val channel = Channel<Any?>(1)
            // The emitter sends the value paired with index 4; a channel capacity of 1 lets the
            // send finish before receive.
            TimedEmitter(channel, 4).emit("v")
            assertEquals(IndexedValue(4, "v"), channel.receive())
        }
    }
}
