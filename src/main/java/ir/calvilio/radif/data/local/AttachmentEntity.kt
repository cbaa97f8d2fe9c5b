/*
 * Defines the Room row for the attachments table: file metadata with size and sha256, a parent
 * named by type and id, an optional local path and remote key, and upload and sync states that
 * both default to LOCAL_ONLY.
 */
package ir.calvilio.radif.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "attachments")
data class AttachmentEntity(
    @PrimaryKey val id: String,
    val ownerId: String? = null,
    val parentType: String,
    val parentId: String,
    val mimeType: String,
    val fileName: String,
    val sizeBytes: Long,
    val sha256: String,
    val localRelPath: String? = null,
    val remoteBlobKey: String? = null,
    val uploadState: String = "LOCAL_ONLY",
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long? = null,
    val version: Int = 1,
    val syncState: String = "LOCAL_ONLY",
    val lastSyncedAt: Long? = null,
    val originDeviceId: String
)
