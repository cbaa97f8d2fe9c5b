/*
 * Writes a busy-day row through its DAO and queues a matching outbox mutation for later sync. One
 * function handles deletes and the other handles inserts or updates.
 */
package unnamed

import ir.calvilio.radif.data.local.BusyDayEntity
import ir.calvilio.radif.data.local.toDomain
import ir.calvilio.radif.domain.model.BusyDay

public suspend fun deleteBusyDayMutation(
  repository: PlannerRepository,
  entity: BusyDayEntity,
  previous: BusyDayEntity,
  timestamp: Long
) {
  // A delete is stored as an upsert of the given entity, so the local row is written, not removed.
  repository.database.busyDayDao().upsert(entity)
  // The payload is built by string templating, and its version comes from the row before the
  // change.
  repository.outboxManager.recordMutation(
    entityType = "busy_days",
    entityId = entity.id,
    operation = "DELETE",
    payloadVersion = previous.version,
    payload = """{"id":"${entity.id}","deleted_at":$timestamp}""",
    timestamp = timestamp
  )
}

public suspend fun upsertBusyDayMutation(
  repository: PlannerRepository,
  entity: BusyDayEntity,
  previous: BusyDayEntity?,
  timestamp: Long
) {
  repository.database.busyDayDao().upsert(entity)
  // A new row with no previous version is recorded at version 0. The payload is the domain model
  // serialised as JSON.
  repository.outboxManager.recordMutation(
    entityType = "busy_days",
    entityId = entity.id,
    operation = "UPSERT",
    payloadVersion = previous?.version ?: 0,
    payload = repository.backupSerializer.json.encodeToString(
        BusyDay.serializer(),
        entity.toDomain()
      ),
    timestamp = timestamp
  )
}
