package unnamed

/** Joins the name LazyItemsState to Compose foundation's LazyListState, a lazy list's state. */
typealias LazyItemsState = androidx.compose.foundation.lazy.LazyListState
