/*
 * Persists planner entities to the local database and records each change in the sync outbox so it
 * can be sent later. Every function first writes the row through its DAO and then calls
 * recordMutation with a table-style entity type, the entity id, an operation name, a base version,
 * a JSON payload and the shared now timestamp. Upserts serialize the domain model with
 * backupSerializer's Json, while the attachment delete builds a small JSON object by hand. The
 * base version is always the version before this change, taken either from the old row or derived
 * from the new one.
 */
package unnamed

import ir.calvilio.radif.data.local.AttachmentEntity
import ir.calvilio.radif.data.local.BoardColumnEntity
import ir.calvilio.radif.data.local.BoardEntity
import ir.calvilio.radif.data.local.UserSettingsEntity
import ir.calvilio.radif.data.local.WrapUpEntity
import ir.calvilio.radif.data.local.toDomain
import ir.calvilio.radif.data.sync.SyncOutboxManager
import ir.calvilio.radif.domain.model.BoardColumn
import kotlinx.serialization.encodeToString

  /**
   * The base version is the column's version before this change (0 for a new column).
   */
  suspend fun PlannerRepository.upsertBoardColumn(entity: BoardColumnEntity, domainEntity: BoardColumn,
        now: Long) {
        // The local write comes first, so if the DAO call throws, the exception propagates and no
        // outbox mutation is recorded.
        database.boardColumnDao().upsert(entity)
        val outbox: SyncOutboxManager = outboxManager
        // For example, a column saved with version 3 records base version 2, and a new column
        // saved with version 1 records 0.
        outbox.recordMutation(
            entityType = "board_columns",
            entityId = entity.id,
            operation = "UPSERT",
            payloadVersion = entity.version - 1,
            payload = backupSerializer.json.encodeToString(domainEntity),
            timestamp = now
        )
    }

  /**
   * The delete is stored as an upsert of the deleted row, so the row stays in the table. The
   * outbox payload carries only the id and deleted_at, for example {"id":"a1","deleted_at":5000}
   * for id a1 and now 5000, and the version is taken from the row before deletion.
   */
  suspend fun PlannerRepository.deleteAttachmentRecord(deleted: AttachmentEntity, old: AttachmentEntity, now: Long) {
        database.attachmentDao().upsert(deleted)
        outboxManager.recordMutation(
            entityType = "attachments",
            entityId = deleted.id,
            operation = "DELETE",
            payloadVersion = old.version,
            payload = """{"id":"${deleted.id}","deleted_at":$now}""",
            timestamp = now
        )
    }

  /**
   * old is null for a wrap-up that did not exist yet, and then the base version recorded is 0.
   */
  suspend fun PlannerRepository.upsertWrapUp(entity: WrapUpEntity, old: WrapUpEntity?, now: Long) {
        database.wrapUpDao().upsert(entity)
        outboxManager.recordMutation(
            entityType = "wrap_ups",
            entityId = entity.id,
            operation = "UPSERT",
            payloadVersion = old?.version ?: 0,
            payload = backupSerializer.json.encodeToString(entity.toDomain()),
            timestamp = now
        )
    }

  /**
   * The base version comes from old, so callers must pass the row as it was before this change,
   * not the updated one.
   */
  suspend fun PlannerRepository.upsertBoard(entity: BoardEntity, old: BoardEntity, now: Long) {
        database.boardDao().upsert(entity)
        outboxManager.recordMutation(
            entityType = "boards",
            entityId = entity.id,
            operation = "UPSERT",
            payloadVersion = old.version,
            payload = backupSerializer.json.encodeToString(entity.toDomain()),
            timestamp = now
        )
    }

  /**
   * As with boards, old supplies the base version and entity supplies the serialized payload.
   */
  suspend fun PlannerRepository.upsertUserSettings(entity: UserSettingsEntity, old: UserSettingsEntity, now: Long) {
        database.settingsDao().upsert(entity)
        outboxManager.recordMutation(
            entityType = "user_settings",
            entityId = entity.id,
            operation = "UPSERT",
            payloadVersion = old.version,
            payload = backupSerializer.json.encodeToString(entity.toDomain()),
            timestamp = now
        )
    }
