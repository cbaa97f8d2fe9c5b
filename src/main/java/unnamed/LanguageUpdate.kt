package unnamed

import ir.calvilio.radif.domain.model.AppLanguage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend task SettingsChangeHandler launches for a language choice: LanguageApplier's
 * applyLanguage saves it (with its calendar and numerals) and applies it as the app locale. Kind 0
 * comes from the home screen, 1 from the language settings.
 */
class LanguageUpdate(
    private val repository: PlannerRepository,
    private val language: AppLanguage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyLanguage(repository, language, kind)
}
