package ir.calvilio.radif.data.local

/**
 * One local change waiting to be pushed; the sync_outbox table, keyed by opId.
 */
data class SyncOutboxEntity(
    val opId: String,
    val entityType: String,
    val entityId: String,
    val operation: String,
    val baseVersion: Int,
    val payloadJson: String,
    val createdAt: Long,
    val retryCount: Int = 0,
    val lastError: String? = null,
)
