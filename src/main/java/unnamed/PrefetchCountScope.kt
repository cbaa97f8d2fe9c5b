package unnamed

/**
 * Serves the prefetch scope MultiCaseFunction's kind 5 schedules on (as Compose's
 * NestedPrefetchScope): the number of nested items to prefetch (-1 when unset) and schedule, which
 * asks for one item to be prefetched.
 */
interface PrefetchCountScope {
    val count: Int

    fun schedule(index: Int)
}
