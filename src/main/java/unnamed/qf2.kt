package unnamed

/** Serves the name qf2: what holds an rf2 handler (h) that DispatchLambda2 kind 15 asks. */
class qf2(@JvmField var h: rf2?)
