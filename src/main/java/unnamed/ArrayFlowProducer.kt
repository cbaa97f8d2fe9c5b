package unnamed

/** Yields the table's elements in link order, recording each visited slot in [horizonMillis]. */
private suspend fun SequenceScope<Any?>.produceArray(
    startIndex: OrderedCollection,
    horizonMillis: OrderedIterator,
    ) {
    val links = startIndex.table.links
    // A head of Int.MAX_VALUE means an empty table, so nothing is yielded.
    var next = startIndex.table.head
    // Each link keeps the following slot in bits 31..61; Int.MAX_VALUE ends the chain.
    while (next != Int.MAX_VALUE) {
        // E.g. a link of 5L shl 31 gives following slot 5.
        val following = ((links[next] shr 31) and 0x7fffffffL).toInt()
        horizonMillis.currentIndex = next
        yield(startIndex.table.elements[next])
        next = following
    }
}
