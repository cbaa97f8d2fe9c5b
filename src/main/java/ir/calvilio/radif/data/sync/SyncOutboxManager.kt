/*
 * Queues each local data change as a sync outbox row, but first reads the stored sync metadata, so
 * nothing is queued while sync is off or before that metadata exists.
 */
package ir.calvilio.radif.data.sync

import ir.calvilio.radif.data.local.SyncInfraDao
import ir.calvilio.radif.data.local.SyncOutboxEntity
import unnamed.IdGenerator

class SyncOutboxManager(
    private val syncInfraDao: SyncInfraDao,
) {
    /**
     * Records a database mutation into the sync outbox if sync is enabled.
     */
    suspend fun recordMutation(
        entityType: String,
        entityId: String,
        operation: String,
        payloadVersion: Int,
        payload: String,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        val meta = syncInfraDao.getMeta()
        // A missing metadata row counts the same as sync being switched off, so the mutation is
        // dropped for good, not held back for later.
        if (meta == null || !meta.syncEnabled) {
            return
        }

        // Outbox id derived from the mutation timestamp
        val id = IdGenerator.newId(timestamp)
        syncInfraDao.enqueue(
            SyncOutboxEntity(
                id,
                entityType,
                entityId,
                operation,
                payloadVersion,
                payload,
                timestamp,
            )
        )
    }
}
