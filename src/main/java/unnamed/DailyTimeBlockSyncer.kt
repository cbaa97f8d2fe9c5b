/*
 * Reconciles stored daily time blocks with a new list in two passes: stored blocks whose ids are
 * not in keptIds are soft-deleted, then every given block is upserted with its list index as sort
 * order. Each DAO write is paired with an outbox mutation carrying the version from before the
 * write.
 */
package unnamed

import ir.calvilio.radif.data.local.DailyTimeBlockEntity
import ir.calvilio.radif.data.local.toEntity
import ir.calvilio.radif.domain.model.DailyTimeBlock

// ════════════════════════════════════════════════════════════════
// Daily Time Blocks Syncer
// ════════════════════════════════════════════════════════════════

suspend fun PlannerRepository.syncDailyTimeBlocks(
    localBlocks: List<DailyTimeBlockEntity>,
    remoteBlocks: List<DailyTimeBlock>,
    keptIds: Set<String>,
    now: Long,
    userId: String,
    deviceId: String,
) {
    // 1. Soft-delete stored blocks whose ids are not kept
    localBlocks.filter { it.id !in keptIds }.forEach { local ->
        val payloadStr =
            """{"id":"${local.id}","deleted_at":$now}"""
        val deletedEntity =
            local.copy(
                deletedAt = now,
                updatedAt = now,
                version = local.version + 1,
                ownerId = userId,
                originDeviceId = deviceId,
            )
        database.dailyTimeBlockDao().upsert(deletedEntity)
        // The outbox gets the version the block had before this bump.
        outboxManager.recordMutation("daily_blocks", local.id, "DELETE", local.version, payloadStr, now)
    }

    // 2. Upsert the given blocks, ordered by their position in the list
    remoteBlocks.forEachIndexed { index, remote ->
        val local = localBlocks.find { it.id == remote.id }
        // A block not yet stored starts at version 1, and a stored one moves up by one, so stored
        // version 3 is written as 4.
        val newVersion = if (local != null) local.version + 1 else 1
        // createdAt keeps the stored value, else a positive incoming value, else now.
        val updatedRemote =
            remote.copy(
                sortOrder = index,
                updatedAt = now,
                version = newVersion,
                createdAt = local?.createdAt ?: remote.createdAt.takeIf { it > 0 } ?: now,
            )

        val entity = updatedRemote.toEntity(deviceId, ownerIdOverride = userId)
        database.dailyTimeBlockDao().upsert(entity)
        outboxManager.recordMutation("daily_blocks", entity.id, "UPSERT", local?.version ?: 0, backupSerializer.json.encodeToString(DailyTimeBlock.serializer(), updatedRemote), now)
    }
}
