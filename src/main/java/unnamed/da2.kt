package unnamed

/** Joins the name da2 to Compose runtime's Recomposer.State. */
typealias da2 = androidx.compose.runtime.Recomposer.State
