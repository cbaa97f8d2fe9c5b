package unnamed

/** Serves the name ba1: the source whose value (a) DispatchLambda2 kind 20 appends to a list. */
fun interface ba1 {
    fun a(): Any?
}
