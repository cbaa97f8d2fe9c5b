/*
 * Defines the Room row for the board_columns table: a titled column tied to a board by boardId,
 * with an optional wipLimit, a Double sortOrder defaulting to 0.0, and sync fields defaulting to
 * LOCAL_ONLY.
 */
package ir.calvilio.radif.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "board_columns")
data class BoardColumnEntity(
    @PrimaryKey val id: String,
    val ownerId: String? = null,
    val boardId: String,
    val title: String,
    val wipLimit: Int? = null,
    val sortOrder: Double = 0.0,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long? = null,
    val version: Int = 1,
    val syncState: String = "LOCAL_ONLY",
    val lastSyncedAt: Long? = null,
    val originDeviceId: String
)
