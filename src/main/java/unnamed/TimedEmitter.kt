/*
 * Tags each value with the fixed count, passes it to the source, then waits.
 */
package unnamed

class TimedEmitter(
    private val source: TimerSource,
    private val count: Int,
) : ValueSink {

    override suspend fun emit(value: Any?) {
        val event = Emission(count, value)
        source.emitAfter(event)
        Delays.waitNext()
    }
}
