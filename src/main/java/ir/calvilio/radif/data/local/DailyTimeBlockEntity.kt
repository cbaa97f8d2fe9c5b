package ir.calvilio.radif.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Weekly recurring time block (study, break or fixed commitment).
 * `weekdaysJson` is a JSON array of weekday ints, kept as a plain string.
 * `startMinute` and `endMinute` are minutes from the start of the day.
 */
@Entity(tableName = "daily_time_blocks")
data class DailyTimeBlockEntity(
    @PrimaryKey val id: String,
    val ownerId: String? = null,
    val title: String,
    val kind: String = "study",
    val isFixed: Boolean = false,
    val weekdaysJson: String = "[6,7,1,2,3]",
    val startMinute: Int = 960,
    val endMinute: Int = 1080,
    /** Nullable: a block may not belong to any goal. */
    val goalId: String? = null,
    val colorToken: String = "mint",
    val isEnabled: Boolean = true,
    val sortOrder: Int = 0,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long? = null,
    val version: Int = 1,
    val syncState: String = "LOCAL_ONLY",
    val lastSyncedAt: Long? = null,
    val originDeviceId: String,
)
