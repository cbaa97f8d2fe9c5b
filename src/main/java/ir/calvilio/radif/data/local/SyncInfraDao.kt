package ir.calvilio.radif.data.local

import kotlinx.coroutines.flow.Flow

/**
 * The sync bookkeeping tables: the sync_state_meta row and the sync_outbox queue.
 */
interface SyncInfraDao {
    suspend fun getMeta(): SyncStateMetaEntity?

    fun observeMeta(): Flow<SyncStateMetaEntity?>

    suspend fun upsertMeta(meta: SyncStateMetaEntity)

    suspend fun enqueue(op: SyncOutboxEntity)

    suspend fun peekBatch(limit: Int): List<SyncOutboxEntity>

    suspend fun deleteOps(opIds: List<String>)

    fun observeOutboxCount(): Flow<Int>
}
