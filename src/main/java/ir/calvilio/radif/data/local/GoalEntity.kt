package ir.calvilio.radif.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Goal-planning record. `periodType` is a free-form String such as "month".
 */
@Entity(tableName = "goals")
data class GoalEntity(
    @PrimaryKey val id: String,
    val ownerId: String? = null,
    val title: String,
    val description: String? = null,
    val periodType: String = "month",
    val targetDate: String? = null,
    val status: String = "active",
    val isPinnedToWeek: Boolean = true,
    val colorToken: String = "jade",
    val sortOrder: Double = 0.0,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long? = null,
    val version: Int = 1,
    val syncState: String = "LOCAL_ONLY",
    val lastSyncedAt: Long? = null,
    val originDeviceId: String,
)
