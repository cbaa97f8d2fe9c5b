package ir.calvilio.radif.data.local;

import unnamed.vj0;
import unnamed.xe2;

/**
 * Binds a BoardEntity to an UPDATE that rewrites all 16 columns of the row with the matching id, so
 * BoardDao_Impl.upsert changes a stored board in place and its columns are kept.
 */
public final class BoardUpdateAdapter extends vj0 {
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `boards` SET `id` = ?,`owner_id` = ?,`title` = ?,`description` = ?,`icon_key` = ?,`color_token` = ?,`view_mode` = ?,`is_archived` = ?,`sort_order` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`version` = ?,`sync_state` = ?,`last_synced_at` = ?,`origin_device_id` = ? WHERE `id` = ?";
    }

    /**
     * Indexes 1 to 16 are bound as in the insert adapter. Index 17 feeds the WHERE clause.
     */
    public void bind(xe2 statement, BoardEntity entity) {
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
        statement.l(entity.getIconKey(), 5);
        statement.l(entity.getColorToken(), 6);
        statement.l(entity.getViewMode(), 7);
        statement.f(8, (long) (entity.isArchived() ? 1 : 0));
        statement.a(entity.getSortOrder(), 9);
        statement.f(10, entity.getCreatedAt());
        statement.f(11, entity.getUpdatedAt());
        Long deletedAt = entity.getDeletedAt();
        if (deletedAt == null) {
            statement.c(12);
        } else {
            statement.f(12, deletedAt.longValue());
        }
        statement.f(13, entity.getVersion());
        statement.l(entity.getSyncState(), 14);
        Long lastSyncedAt = entity.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.c(15);
        } else {
            statement.f(15, lastSyncedAt.longValue());
        }
        statement.l(entity.getOriginDeviceId(), 16);
        statement.l(entity.getId(), 17);
    }

    @Override
    public void bind(xe2 statement, Object entity) {
        bind(statement, (BoardEntity) entity);
    }
}
