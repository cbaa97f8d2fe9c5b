package unnamed

/**
 * Serves the name kn2: a snapshot flow's watched-object record of one subscription (runtime
 * internal): f the subscription, c the one object read so far, e the set once more are read.
 */
class kn2(@JvmField val f: Any?) {
    @JvmField
    var c: Any? = null

    @JvmField
    var e: qm1? = null
}
