package unnamed

/** Serves ResultKt.throwOnFailure in the app's Kotlin files: kotlin's Result.throwOnFailure on a compiled-form result. */
object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)

    /** The home's daily time blocks editor (HomeHosts.kt homeDailyBlocksPanel), called in compiled form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ResultsSection(settings: ir.calvilio.radif.domain.model.UserSettings, useCase: ir.calvilio.radif.domain.model.UserUseCase?, entries: List<*>, onSave: Callback, onDismiss: BaseUrlProvider, composer: Any?, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { homeDailyBlocksPanel(settings, entries, onSave, onDismiss) }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(ct0.real(composer), 0)
    }
}
