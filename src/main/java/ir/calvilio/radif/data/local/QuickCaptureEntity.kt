package ir.calvilio.radif.data.local

/**
 * A quick capture as typed (raw_text), with what parsing found and the ids of the items it made;
 * the quick_captures table.
 */
data class QuickCaptureEntity(
    val id: String,
    val ownerId: String? = null,
    val rawText: String,
    val parsedMetaJson: String? = null,
    val createdItemIds: String? = null,
    val processor: String,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long? = null,
    val version: Int = 1,
    val syncState: String = "LOCAL_ONLY",
    val lastSyncedAt: Long? = null,
    val originDeviceId: String,
)
