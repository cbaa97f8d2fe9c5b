package unnamed

/** Serves the name ja2: what DispatchLambda2 kind 12 hands an lh0 to (a). */
fun interface ja2 {
    fun a(value: lh0)
}
