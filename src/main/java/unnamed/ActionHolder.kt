package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope StateForwardJob reads when it runs, to hand its RadifSuspendTask. */
class ActionHolder(@JvmField var state: CoroutineScope)
