/*
 * Writes one entity to its local table and then records a matching UPSERT entry in the sync
 * outbox, so that the stored row and the queued mutation describe the same change. entity_type
 * picks the kind: 0 is a goal step, 1 is an attachment, and any other value is a subtask. The
 * payload is the entity's domain form, encoded as JSON by the backup serializer and stamped with
 * now.
 */
package unnamed

import ir.calvilio.radif.data.local.AttachmentEntity
import ir.calvilio.radif.data.local.GoalStepEntity
import ir.calvilio.radif.data.local.ItemSubtaskEntity
import ir.calvilio.radif.data.local.toDomain
import ir.calvilio.radif.data.sync.SyncOutboxManager
import ir.calvilio.radif.domain.model.Attachment
import ir.calvilio.radif.domain.model.GoalStep
import ir.calvilio.radif.domain.model.ItemSubtask

class UpsertOutboxCoroutine
   (val entity_type: Int, val prefs: PlannerRepository,
    val now: Long, val entity: Any) : suspend () -> Unit {
    override suspend fun invoke() {
        // The outbox manager is fetched once and shared by every branch.
        val sync: SyncOutboxManager = this.prefs.outboxManager
        when (this.entity_type) {
            0 -> {
                // If entity does not match entity_type, the cast throws before anything is
                // written.
                val stepEntity = this.entity as GoalStepEntity
                this.prefs.database.goalStepDao().upsert(stepEntity)
                // The mutation is recorded only after the upsert returns, so a failed upsert
                // queues nothing.
                sync.recordMutation(
                    "goal_steps",
                    stepEntity.id,
                    "UPSERT",
                    0,
                    this.prefs.backupSerializer.json.encodeToString(
                        GoalStep.serializer(), stepEntity.toDomain()
                    ),
                    this.now
                )
            }

            1 -> {
                val attachmentEntity = this.entity as AttachmentEntity
                this.prefs.database.attachmentDao().upsert(attachmentEntity)
                sync.recordMutation(
                    "attachments",
                    attachmentEntity.id,
                    "UPSERT",
                    0,
                    this.prefs.backupSerializer.json.encodeToString(
                        Attachment.serializer(), attachmentEntity.toDomain()
                    ),
                    this.now
                )
            }

            else -> {
                // Every entity_type other than 0 and 1, for example 2 or -1, lands here.
                val subtaskEntity = this.entity as ItemSubtaskEntity
                this.prefs.database.itemSubtaskDao().upsert(subtaskEntity)
                sync.recordMutation(
                    "item_subtasks",
                    subtaskEntity.id,
                    "UPSERT",
                    0,
                    this.prefs.backupSerializer.json.encodeToString(
                        ItemSubtask.serializer(), subtaskEntity.toDomain()
                    ),
                    this.now
                )
            }
        }
    }
}
