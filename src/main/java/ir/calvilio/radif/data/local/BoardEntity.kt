/*
 * Room row for a board in the "boards" table, holding its title, look, view mode and order plus
 * timestamps and sync fields.
 */
package ir.calvilio.radif.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "boards")
data class BoardEntity(
    @PrimaryKey val id: String,
    val ownerId: String? = null,
    val title: String,
    val description: String? = null,
    val iconKey: String = "layers",
    val colorToken: String = "jade",
    val viewMode: String = "kanban",
    val isArchived: Boolean = false,
    val sortOrder: Double = 0.0,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long? = null,
    val version: Int = 1,
    val syncState: String = "LOCAL_ONLY",
    val lastSyncedAt: Long? = null,
    val originDeviceId: String,
)
