package unnamed

/** The name zj1: the target value DispatchLambda2 kind 4 hands its im1 callback; nothing else names its type. */
typealias zj1 = Any
