package unnamed

import ir.calvilio.radif.domain.model.ThemeMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The suspend task SettingsChangeHandler launches for a theme mode: the first commit's themeModeCoroutine. */
class ThemeUpdate(
    private val repository: PlannerRepository,
    private val mode: ThemeMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.themeModeCoroutine(mode, kind)
}
