/*
 * Defines the Room table planner_items, one row per item; the FTS4 table planner_items_fts mirrors
 * its title and notes columns for full-text search.
 */
package ir.calvilio.radif.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Each Index covers a single column, so queries filtering by date, status, due time, goal, board
 * or board column can each use one.
 */
@Entity(
    tableName = "planner_items",
    indices = [Index("scheduledDate"), Index("status"), Index("dueAt"), Index("goalId"), Index("boardId"), Index("boardColumnId")],
)
data class PlannerItemEntity(
    @PrimaryKey val id: String,
    val ownerId: String? = null,
    val title: String,
    val notes: String? = null,
    val kind: String = "task",
    val status: String = "todo",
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
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long? = null,
    val version: Int = 1,
    val syncState: String = "LOCAL_ONLY",
    val lastSyncedAt: Long? = null,
    val originDeviceId: String,
)
