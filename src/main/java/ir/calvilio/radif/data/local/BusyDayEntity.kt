package ir.calvilio.radif.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A day marked as busy. The [level] says how busy the day is, and
 * [availableMinutes] is the time still available on that [date].
 */
@Entity(tableName = "busy_days")
data class BusyDayEntity(
    @PrimaryKey val id: String,
    val ownerId: String? = null,
    val date: String,
    val level: String = "busy",
    val availableMinutes: Int = 60,
    val label: String? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long? = null,
    val version: Int = 1,
    val syncState: String = "LOCAL_ONLY",
    val lastSyncedAt: Long? = null,
    val originDeviceId: String,
)
