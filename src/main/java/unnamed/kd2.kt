package unnamed

/** Serves the name kd2: the role (a, as tj2.e takes it) DispatchLambda2 kind 19 sets in a semantics block. */
class kd2(@JvmField val a: Int)
