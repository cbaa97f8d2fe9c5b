/*
 * Holds the default and busy-day capacity minutes plus the week start day, serializable with
 * kotlinx.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AiPlanSnapshotSettingsDto(
    val defaultDailyCapacityMinutes: Int,
    val busyDayCapacityMinutes: Int,
    val weekStartDay: Int,
)
