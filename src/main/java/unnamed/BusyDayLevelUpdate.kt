/*
 * Applies a chosen busy-day level for one day key: NORMAL deletes the stored busy day, and any
 * other level saves it with its existing label.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.domain.model.BusyDay
import ir.calvilio.radif.domain.model.BusyDayLevel

class BusyDayLevelUpdate(
    private val level: BusyDayLevel,
    private val repository: PlannerRepository,
    private val dayKey: String,
    private val busyDay: BusyDay?,
    private val dayIndex: Int,
    private val titleState: MutableState<String>,
    private val labelState: MutableState<String>,
) {
    suspend fun invokeSuspend() {
        if (level == BusyDayLevel.NORMAL) {
            repository.deleteBusyDay(dayKey)
        } else {
            titleState.value = dayKey
            // The UI shows an empty label when there is no busy day, while the repository still
            // receives null.
            labelState.value = busyDay?.label.orEmpty()
            repository.saveBusyDay(dayKey, level, dayIndex, busyDay?.label)
        }
    }
}
