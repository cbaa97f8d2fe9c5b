package unnamed

/** What CoroutineCallbacks lets go of when the back press completes (release). */
fun interface ResourceHandle {
    fun release()
}
