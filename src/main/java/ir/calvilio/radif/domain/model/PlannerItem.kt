package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PlannerItem(
    val id: String,
    val ownerId: String? = null,
    val title: String,
    val notes: String? = null,
    val kind: ItemKind = ItemKind.TASK,
    val status: ItemStatus = ItemStatus.TODO,
    val scheduledDate: String? = null,
    val endDate: String? = null,
    val startMinute: Int? = null,
    val durationMinutes: Int = 60,
    val dueAt: Long? = null,
    val reminderAt: Long? = null,
    val isPinned: Boolean = false,
    val priority: Int = 0,
    val goalId: String? = null,
    val boardId: String? = null,
    val boardColumnId: String? = null,
    val recurrenceRule: String? = null,
    val sortOrder: Double = 0.0,
    val completedAt: Long? = null,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val version: Int = 1,
    val syncState: SyncState = SyncState.LOCAL_ONLY,
    val subtasks: List<ItemSubtask> = emptyList(),
    val attachments: List<Attachment> = emptyList(),
) {
    /**
     * Reads status alone, so a set completedAt does not make an item done. Having no backing
     * field, it is never serialized.
     */
    val isDone: Boolean get() = status == ItemStatus.DONE
}
