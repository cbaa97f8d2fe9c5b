package unnamed

import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.NumeralSystem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend task SettingsChangeHandler launches to save one user setting: kind 6 the calendar
 * system, kind 7 the numeral system (the copies DispatchLambda2 makes as its kinds 23 and 24).
 */
class RepositoryUpdateTask(
    private val repository: PlannerRepository,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.saveUserSettings {
        if (kind == 6) it.copy(calendarSystem = value as CalendarSystem) else it.copy(numeralSystem = value as NumeralSystem)
    }
}
