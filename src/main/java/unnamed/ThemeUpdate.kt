package unnamed

import ir.calvilio.radif.domain.model.ThemeMode
import ir.calvilio.radif.domain.model.UserSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The suspend task SettingsChangeHandler launches for a theme mode: saved through ThemeModeUpdater. */
class ThemeUpdate(
    private val repository: PlannerRepository,
    private val mode: ThemeMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        repository.saveUserSettings(ThemeModeUpdater(mode, kind) as (UserSettings) -> UserSettings)
}
