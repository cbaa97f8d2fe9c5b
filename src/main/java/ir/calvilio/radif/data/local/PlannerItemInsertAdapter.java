package ir.calvilio.radif.data.local;

import unnamed.wj0;
import unnamed.xe2;

/**
 * Binds a PlannerItemEntity to an upsert over all 27 columns. When the id is stored, the row is
 * updated in place, so every column, created_at and version included, takes the entity's value and
 * the item's subtasks are not removed by the cascade a delete would run.
 */
public final class PlannerItemInsertAdapter extends wj0 {
    @Override
    public String createQuery() {
        return "INSERT INTO `planner_items` (`id`,`owner_id`,`title`,`notes`,`kind`,`status`,`scheduled_date`,`end_date`,`start_minute`,`duration_minutes`,`due_at`,`reminder_at`,`is_pinned`,`priority`,`goal_id`,`board_id`,`board_column_id`,`recurrence_rule`,`sort_order`,`completed_at`,`created_at`,`updated_at`,`deleted_at`,`version`,`sync_state`,`last_synced_at`,`origin_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ON CONFLICT(`id`) DO UPDATE SET `owner_id`=excluded.`owner_id`,`title`=excluded.`title`,`notes`=excluded.`notes`,`kind`=excluded.`kind`,`status`=excluded.`status`,`scheduled_date`=excluded.`scheduled_date`,`end_date`=excluded.`end_date`,`start_minute`=excluded.`start_minute`,`duration_minutes`=excluded.`duration_minutes`,`due_at`=excluded.`due_at`,`reminder_at`=excluded.`reminder_at`,`is_pinned`=excluded.`is_pinned`,`priority`=excluded.`priority`,`goal_id`=excluded.`goal_id`,`board_id`=excluded.`board_id`,`board_column_id`=excluded.`board_column_id`,`recurrence_rule`=excluded.`recurrence_rule`,`sort_order`=excluded.`sort_order`,`completed_at`=excluded.`completed_at`,`created_at`=excluded.`created_at`,`updated_at`=excluded.`updated_at`,`deleted_at`=excluded.`deleted_at`,`version`=excluded.`version`,`sync_state`=excluded.`sync_state`,`last_synced_at`=excluded.`last_synced_at`,`origin_device_id`=excluded.`origin_device_id`";
    }

    /**
     * Indexes 1 to 27 must follow the column list in createQuery. l and a take the value first and
     * the index second, while f and c take the index first. Swapping that order binds a value to
     * the wrong column.
     */
    public void bind(xe2 statement, PlannerItemEntity entity) {
        statement.l(entity.getId(), 1);
        String owner_id = entity.getOwnerId();
        if (owner_id == null) {
            statement.c(2);
        } else {
            statement.l(owner_id, 2);
        }
        statement.l(entity.getTitle(), 3);
        String notes = entity.getNotes();
        if (notes == null) {
            statement.c(4);
        } else {
            statement.l(notes, 4);
        }
        statement.l(entity.getKind(), 5);
        statement.l(entity.getStatus(), 6);
        String scheduled_date = entity.getScheduledDate();
        if (scheduled_date == null) {
            statement.c(7);
        } else {
            statement.l(scheduled_date, 7);
        }
        String end_date = entity.getEndDate();
        if (end_date == null) {
            statement.c(8);
        } else {
            statement.l(end_date, 8);
        }
        Integer start_minute = entity.getStartMinute();
        if (start_minute == null) {
            statement.c(9);
        } else {
            statement.f(9, start_minute.intValue());
        }
        statement.f(10, entity.getDurationMinutes());
        Long dueAt = entity.getDueAt();
        if (dueAt == null) {
            statement.c(11);
        } else {
            statement.f(11, dueAt.longValue());
        }
        Long reminderAt = entity.getReminderAt();
        if (reminderAt == null) {
            statement.c(12);
        } else {
            statement.f(12, reminderAt.longValue());
        }
        // Stored as 1 or 0; readers treat any nonzero value as pinned.
        statement.f(13, (long) (entity.isPinned() ? 1 : 0));
        statement.f(14, entity.getPriority());
        String goal_id = entity.getGoalId();
        if (goal_id == null) {
            statement.c(15);
        } else {
            statement.l(goal_id, 15);
        }
        String boardId = entity.getBoardId();
        if (boardId == null) {
            statement.c(16);
        } else {
            statement.l(boardId, 16);
        }
        String boardColumnId = entity.getBoardColumnId();
        if (boardColumnId == null) {
            statement.c(17);
        } else {
            statement.l(boardColumnId, 17);
        }
        String recurrenceRule = entity.getRecurrenceRule();
        if (recurrenceRule == null) {
            statement.c(18);
        } else {
            statement.l(recurrenceRule, 18);
        }
        statement.a(entity.getSortOrder(), 19);
        Long completedAt = entity.getCompletedAt();
        if (completedAt == null) {
            statement.c(20);
        } else {
            statement.f(20, completedAt.longValue());
        }
        statement.f(21, entity.getCreatedAt());
        statement.f(22, entity.getUpdatedAt());
        Long deletedAt = entity.getDeletedAt();
        if (deletedAt == null) {
            statement.c(23);
        } else {
            statement.f(23, deletedAt.longValue());
        }
        statement.f(24, entity.getVersion());
        statement.l(entity.getSyncState(), 25);
        Long lastSyncedAt = entity.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.c(26);
        } else {
            statement.f(26, lastSyncedAt.longValue());
        }
        statement.l(entity.getOriginDeviceId(), 27);
    }

    @Override
    public void bind(xe2 statement, Object entity) {
        bind(statement, (PlannerItemEntity) entity);
    }
}
