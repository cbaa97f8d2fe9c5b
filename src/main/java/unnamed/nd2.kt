package unnamed

/** Serves the name nd2: the holder DispatchLambda2 kind 13 stores the loaded kt2 in (h). */
class nd2 {
    @JvmField
    var h: kt2? = null
}
