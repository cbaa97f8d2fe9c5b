/*
 * Holds one planner entry as an immutable, serializable record: its kind and status, schedule,
 * reminders, board placement, sync bookkeeping, subtasks and attachments. The primary constructor
 * gives every field except id and title a default. The secondary constructor takes nullable
 * arguments plus a bit mask and passes each one through defaultArg before delegating to the
 * primary constructor. isDone is derived from status rather than stored.
 */
package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable
import unnamed.defaultArg
import unnamed.e90

/**
 * Being a data class, equality, hashing and copy cover every constructor field, including the
 * subtasks and attachments lists. In the mask constructor each bit index is the parameter's
 * position counted from zero: ownerId is bit 1, durationMinutes is bit 9 (default 60) and
 * attachments is bit 25. id and title, at positions 0 and 2, have no default and are read with !!,
 * so a null for either throws NullPointerException.
 */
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

    /** The Kotlin default-argument constructor as the Java files call it: a set bit in mask takes that parameter's default. */
    constructor(
        id: String?,
        ownerId: String?,
        title: String?,
        notes: String?,
        kind: ItemKind?,
        status: ItemStatus?,
        scheduledDate: String?,
        endDate: String?,
        startMinute: Int?,
        durationMinutes: Int,
        dueAt: Long?,
        reminderAt: Long?,
        isPinned: Boolean,
        priority: Int,
        goalId: String?,
        boardId: String?,
        boardColumnId: String?,
        recurrenceRule: String?,
        sortOrder: Double,
        completedAt: Long?,
        createdAt: Long,
        updatedAt: Long,
        version: Int,
        syncState: SyncState?,
        subtasks: List<ItemSubtask>?,
        attachments: List<Attachment>?,
        mask: Int,
        marker: e90?,
    ) : this(
        id!!,
        defaultArg(mask, 1, ownerId, null),
        title!!,
        defaultArg(mask, 3, notes, null),
        defaultArg(mask, 4, kind, ItemKind.TASK),
        defaultArg(mask, 5, status, ItemStatus.TODO),
        defaultArg(mask, 6, scheduledDate, null),
        defaultArg(mask, 7, endDate, null),
        defaultArg(mask, 8, startMinute, null),
        defaultArg(mask, 9, durationMinutes, 60),
        defaultArg(mask, 10, dueAt, null),
        defaultArg(mask, 11, reminderAt, null),
        defaultArg(mask, 12, isPinned, false),
        defaultArg(mask, 13, priority, 0),
        defaultArg(mask, 14, goalId, null),
        defaultArg(mask, 15, boardId, null),
        defaultArg(mask, 16, boardColumnId, null),
        defaultArg(mask, 17, recurrenceRule, null),
        defaultArg(mask, 18, sortOrder, 0.0),
        defaultArg(mask, 19, completedAt, null),
        defaultArg(mask, 20, createdAt, 0L),
        defaultArg(mask, 21, updatedAt, 0L),
        defaultArg(mask, 22, version, 1),
        defaultArg(mask, 23, syncState, SyncState.LOCAL_ONLY),
        defaultArg(mask, 24, subtasks, emptyList()),
        defaultArg(mask, 25, attachments, emptyList()),
    )

    /**
     * Computed on every read and has no backing field, so kotlinx.serialization leaves it out of
     * the encoded form. Every status other than DONE gives false.
     */
    val isDone: Boolean get() = status == ItemStatus.DONE
}
