package unnamed

/** Joins the name vj2 to Compose UI's SemanticsPropertyReceiver. */
typealias vj2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
