package unnamed

/**
 * Serves the name ScheduleRunner: what scrolls a lazy layout to an item for its semantics (as
 * foundation's lazy-layout semantics do), through the layout's [itemSource].
 */
interface ScheduleRunner {
    val itemSource: LazyItemSource
}
