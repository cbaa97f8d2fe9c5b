package unnamed

/** Serves the name ln1: what DispatchLambda2 kind 3 clears (b(null)) when a job completes. */
fun interface ln1 {
    fun b(value: Any?)
}
