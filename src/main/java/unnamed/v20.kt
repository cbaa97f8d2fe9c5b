package unnamed

/** Serves the name v20: what DispatchLambda2 kind 10 hands its argument to (y). */
fun interface v20 {
    fun y(value: Any?)
}
