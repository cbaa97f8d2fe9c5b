package ir.calvilio.radif.data.local;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

// Binds a board column to the upsert statement.
public final class BoardColumnDao_Impl$1 extends EntityInsertAdapter<BoardColumnEntity> {
    /**
     * Parameter indices 1 to 13 follow the column list in createQuery. Changing the order on one
     * side but not the other writes values into the wrong columns.
     */
    @Override
    public void bind(SQLiteStatement statement, BoardColumnEntity entity) {
        statement.l(entity.getId(), 1);
        // Nullable fields take their own branch when null, which lets owner_id, wip_limit,
        // deleted_at and last_synced_at be stored empty.
        if (entity.getOwnerId() == null) {
            statement.c(2);
        } else {
            statement.l(entity.getOwnerId(), 2);
        }
        statement.l(entity.getBoardId(), 3);
        statement.l(entity.getTitle(), 4);
        if (entity.getWipLimit() == null) {
            statement.c(5);
        } else {
            statement.f(5, entity.getWipLimit().intValue());
        }
        statement.a(entity.getSortOrder(), 6);
        statement.f(7, entity.getCreatedAt());
        statement.f(8, entity.getUpdatedAt());
        if (entity.getDeletedAt() == null) {
            statement.c(9);
        } else {
            statement.f(9, entity.getDeletedAt());
        }
        statement.f(10, entity.getVersion());
        statement.l(entity.getSyncState(), 11);
        if (entity.getLastSyncedAt() == null) {
            statement.c(12);
        } else {
            statement.f(12, entity.getLastSyncedAt());
        }
        statement.l(entity.getOriginDeviceId(), 13);
    }

    @Override
    public String createQuery() {
        // On a key clash the stored row is updated in place, so items in the column keep their
        // link.
        return "INSERT INTO `board_columns` (`id`,`owner_id`,`board_id`,`title`,`wip_limit`,`sort_order`,`created_at`,`updated_at`,`deleted_at`,`version`,`sync_state`,`last_synced_at`,`origin_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?) ON CONFLICT(`id`) DO UPDATE SET `owner_id`=excluded.`owner_id`,`board_id`=excluded.`board_id`,`title`=excluded.`title`,`wip_limit`=excluded.`wip_limit`,`sort_order`=excluded.`sort_order`,`created_at`=excluded.`created_at`,`updated_at`=excluded.`updated_at`,`deleted_at`=excluded.`deleted_at`,`version`=excluded.`version`,`sync_state`=excluded.`sync_state`,`last_synced_at`=excluded.`last_synced_at`,`origin_device_id`=excluded.`origin_device_id`";
    }
}
