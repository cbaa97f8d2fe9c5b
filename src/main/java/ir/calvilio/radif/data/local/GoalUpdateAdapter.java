/*
 * Turns a GoalEntity into the 18 parameters of one UPDATE statement: 17 SET values in column
 * order, then the id again for the WHERE clause. The Object overload casts and hands off to the
 * typed bind.
 */
package ir.calvilio.radif.data.local;

import unnamed.vj0;
import unnamed.xe2;

/**
 * Binds a GoalEntity to an UPDATE that rewrites all 17 columns of the row with the matching id, so
 * GoalDao_Impl.upsert changes a stored goal in place and its steps are kept.
 */
public final class GoalUpdateAdapter extends vj0 {
    @Override
    public String createQuery() {
        // Placeholder positions here must match the bind indexes one for one. With OR ABORT, a
        // constraint failure stops this statement and undoes its changes. An id that matches no
        // row changes nothing.
        return "UPDATE OR ABORT `goals` SET `id` = ?,`owner_id` = ?,`title` = ?,`description` = ?,`period_type` = ?,`target_date` = ?,`status` = ?,`is_pinned_to_week` = ?,`color_token` = ?,`sort_order` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`version` = ?,`sync_state` = ?,`last_synced_at` = ?,`origin_device_id` = ? WHERE `id` = ?";
    }

    /**
     * Indexes 1 to 17 are bound as in the insert adapter. Index 18 feeds the WHERE clause.
     */
    public void bind(xe2 statement, GoalEntity entity) {
        statement.l(entity.getId(), 1);
        String owner_id = entity.getOwnerId();
        if (owner_id == null) {
            statement.c(2);
        } else {
            statement.l(owner_id, 2);
        }
        statement.l(entity.getTitle(), 3);
        String description = entity.getDescription();
        if (description == null) {
            statement.c(4);
        } else {
            statement.l(description, 4);
        }
        statement.l(entity.getPeriodType(), 5);
        String target_date = entity.getTargetDate();
        if (target_date == null) {
            statement.c(6);
        } else {
            statement.l(target_date, 6);
        }
        statement.l(entity.getStatus(), 7);
        // The flag is stored as 1 for true and 0 for false.
        statement.f(8, (long) (entity.isPinnedToWeek() ? 1 : 0));
        statement.l(entity.getColorToken(), 9);
        statement.a(entity.getSortOrder(), 10);
        statement.f(11, entity.getCreatedAt());
        statement.f(12, entity.getUpdatedAt());
        Long deletedAt = entity.getDeletedAt();
        if (deletedAt == null) {
            statement.c(13);
        } else {
            statement.f(13, deletedAt.longValue());
        }
        statement.f(14, entity.getVersion());
        statement.l(entity.getSyncState(), 15);
        Long lastSyncedAt = entity.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.c(16);
        } else {
            statement.f(16, lastSyncedAt.longValue());
        }
        statement.l(entity.getOriginDeviceId(), 17);
        // The same id fills both the SET at index 1 and the WHERE at index 18, so the row keeps
        // its key.
        statement.l(entity.getId(), 18);
    }

    @Override
    public void bind(xe2 statement, Object entity) {
        // Any object that is not a GoalEntity fails this cast with a ClassCastException.
        bind(statement, (GoalEntity) entity);
    }
}
