package unnamed

/** Joins the name qo0 to Compose UI's DelegatableNode (the node SyncCoroutine's block 1 brings into view). */
typealias qo0 = androidx.compose.ui.node.DelegatableNode
