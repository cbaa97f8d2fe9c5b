/*
 * Serializable entry for one date string, defaulting to level BUSY, 60 availableMinutes and no
 * label.
 */
package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BusyDay(
    val id: String,
    val date: String,
    val level: BusyDayLevel = BusyDayLevel.BUSY,
    val availableMinutes: Int = 60,
    val label: String? = null,
)
