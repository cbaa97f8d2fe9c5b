package unnamed

/** Joins the name ScopeProvider to Compose foundation's ScrollScope, the receiver of a scroll block. */
typealias ScopeProvider = androidx.compose.foundation.gestures.ScrollScope
