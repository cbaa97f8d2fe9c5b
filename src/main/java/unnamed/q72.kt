package unnamed

/** Serves the name q72: the accent colour key (a) DispatchLambda2 kind 22 copies into the local prefs. */
class q72(@JvmField val a: String)
