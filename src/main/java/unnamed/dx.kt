package unnamed

import java.util.concurrent.CancellationException

/**
 * Serves the name dx: kotlinx.coroutines' ChildCancelledException (internal), the cause a
 * transformLatest flow cancels the previous value's child with.
 */
class dx(message: String) : CancellationException(message)
