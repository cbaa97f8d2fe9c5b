/*
 * Hands each pending item, by its array index, to the collector for plain or linked collection,
 * skipping queued items.
 */
package unnamed

suspend fun dispatchBatch(items: Array<ItemState>, collector: ItemCollector, flow: ItemFlow) {
    for ((i, state) in items.withIndex()) {
        when (state) {
            ItemState.QUEUED -> { }
            ItemState.PENDING_COLLECTION -> collector.collectPlain(flow, i)
            ItemState.PENDING_DETAILED -> collector.collectLinked(flow, i)
        }
    }
}
