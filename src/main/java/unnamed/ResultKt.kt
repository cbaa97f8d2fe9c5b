package unnamed

/** Serves ResultKt.throwOnFailure in the app's Kotlin files: kotlin's Result.throwOnFailure on a compiled-form result. */
object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)
}
