/*
 * Upserts a goal row, then records an outbox UPSERT mutation whose payload is that goal converted
 * to its domain form and serialized as JSON.
 */
package unnamed

import ir.calvilio.radif.data.local.GoalEntity
import ir.calvilio.radif.data.local.toDomain
import ir.calvilio.radif.domain.model.Goal
import kotlinx.serialization.encodeToString

internal suspend fun PlannerRepository.upsertGoalAndRecord(goalEntity: GoalEntity, versionedEntity: GoalEntity, timestamp: Long) {
    database.goalDao().upsert(goalEntity)
    // The id and payload come from goalEntity, while the payload version comes from
    // versionedEntity.
    outboxManager.recordMutation(
        entityType = "goals",
        entityId = goalEntity.id,
        operation = "UPSERT",
        payloadVersion = versionedEntity.version,
        payload = backupSerializer.json.encodeToString<Goal>(goalEntity.toDomain()),
        timestamp = timestamp
    )
}
