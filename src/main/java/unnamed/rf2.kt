package unnamed

/** Serves the name rf2: a handler DispatchLambda2 kinds 0 and 15 ask about a value (c: whether it is taken); with none, every value is. */
fun interface rf2 {
    fun c(value: Any?): Boolean
}
