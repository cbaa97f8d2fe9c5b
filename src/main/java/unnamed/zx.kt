package unnamed

/** Serves the name zx: a clickable node (foundation's clickable), with v the interaction source its presses go to. */
open class zx(var v: SyncAction? = null)
