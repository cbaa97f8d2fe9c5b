/*
 * Serializable busy-day entry with date, level and available minutes; the label defaults to null
 * when absent.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AiPlanSnapshotBusyDayDto(
    val date: String,
    val level: String,
    val availableMinutes: Int,
    val label: String? = null,
)
