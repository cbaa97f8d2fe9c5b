package unnamed

/** Serves the name im1: the callback DispatchLambda2 kind 4 hands a target value (a) before accepting it. */
fun interface im1 {
    fun a(value: zj1)
}
