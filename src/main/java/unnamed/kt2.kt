package unnamed

/** The name kt2: the value DispatchLambda2 kind 13 stores in an nd2; nothing else names its type. */
typealias kt2 = Any
