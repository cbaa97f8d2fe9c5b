package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend task SettingsChangeHandler launches for a number setting: kind 1 saves the first day
 * of the week (6 Saturday, 1 Monday, 7 Sunday), kind 0 the default daily capacity in minutes.
 */
class IntPreferenceUpdate(
    private val repository: PlannerRepository,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.saveUserSettings {
        if (kind == 1) it.copy(weekStartDay = value) else it.copy(defaultDailyCapacityMinutes = value)
    }
}
