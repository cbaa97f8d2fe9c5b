package unnamed

/** Serves CoroutineSingletons.COROUTINE_SUSPENDED in the app's Kotlin files: kotlin's suspension marker. */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
