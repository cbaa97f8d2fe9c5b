package unnamed

/** The name lh0: the value DispatchLambda2 kind 12 hands its ja2; nothing else names its type. */
typealias lh0 = Any
