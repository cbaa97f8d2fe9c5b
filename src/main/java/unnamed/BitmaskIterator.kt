package unnamed

import kotlin.sequences.SequenceScope

/**
 * Yields the extra values, then start + i for each set bit i of the low word
 * and start + 64 + i for each set bit i of the high word.
 */
private suspend fun SequenceScope<Long>.BitmaskIterator(bitmask: BitmaskHolder) {
    val extraBits = bitmask.extras
    if (extraBits != null) {
        for (value in extraBits) {
            yield(value)
        }
    }
    var start = bitmask.start
    var bits = bitmask.lowBits
    for (i in 0 until Long.SIZE_BITS) {
        // For example, start 10 with lowBits 0b101 yields 10 and 12.
        if (bits and (1L shl i) != 0L) {
            yield(start + i.toLong())
        }
    }
    bits = bitmask.highBits
    // The high word covers values start + 64 through start + 127.
    start += Long.SIZE_BITS.toLong()
    for (i in 0 until Long.SIZE_BITS) {
        if (bits and (1L shl i) != 0L) {
            yield(start + i.toLong())
        }
    }
}
