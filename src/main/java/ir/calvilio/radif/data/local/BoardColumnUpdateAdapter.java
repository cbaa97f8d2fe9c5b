package ir.calvilio.radif.data.local;

import unnamed.vj0;
import unnamed.xe2;

/**
 * Binds a BoardColumnEntity to an UPDATE that rewrites all 13 columns of the row with the matching
 * id, so BoardColumnDao_Impl.upsert changes a stored column in place and its items keep their link.
 */
public final class BoardColumnUpdateAdapter extends vj0 {
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `board_columns` SET `id` = ?,`owner_id` = ?,`board_id` = ?,`title` = ?,`wip_limit` = ?,`sort_order` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`version` = ?,`sync_state` = ?,`last_synced_at` = ?,`origin_device_id` = ? WHERE `id` = ?";
    }

    /**
     * Indexes 1 to 13 are bound as in the insert adapter. Index 14 feeds the WHERE clause.
     */
    public void bind(xe2 statement, BoardColumnEntity entity) {
        statement.l(entity.getId(), 1);
        String owner_id = entity.getOwnerId();
        if (owner_id == null) {
            statement.c(2);
        } else {
            statement.l(owner_id, 2);
        }
        statement.l(entity.getBoardId(), 3);
        statement.l(entity.getTitle(), 4);
        Integer wip_limit = entity.getWipLimit();
        if (wip_limit == null) {
            statement.c(5);
        } else {
            statement.f(5, wip_limit.intValue());
        }
        statement.a(entity.getSortOrder(), 6);
        statement.f(7, entity.getCreatedAt());
        statement.f(8, entity.getUpdatedAt());
        Long deletedAt = entity.getDeletedAt();
        if (deletedAt == null) {
            statement.c(9);
        } else {
            statement.f(9, deletedAt.longValue());
        }
        statement.f(10, entity.getVersion());
        statement.l(entity.getSyncState(), 11);
        Long lastSyncedAt = entity.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.c(12);
        } else {
            statement.f(12, lastSyncedAt.longValue());
        }
        statement.l(entity.getOriginDeviceId(), 13);
        statement.l(entity.getId(), 14);
    }

    @Override
    public void bind(xe2 statement, Object entity) {
        bind(statement, (BoardColumnEntity) entity);
    }
}
