package unnamed

/**
 * An insertion-ordered set over a hash table (androidx.collection's OrderedScatterSet shape):
 * table.elements holds the values, table.links chains the used slots (next slot in bits 31..61,
 * Int.MAX_VALUE ends), table.head is the first slot.
 */
class OrderedCollection(@JvmField val table: Table) {
    class Table(@JvmField val elements: Array<Any?>, @JvmField val links: LongArray, @JvmField val head: Int)
}

/** An iterator over an OrderedCollection: currentIndex is the slot of the element last given. */
class OrderedIterator {
    @JvmField
    var currentIndex: Int = -1
}
