package ir.calvilio.radif.data.local;

import unnamed.InsertAdapter;
import unnamed.SqlStatement;

/**
 * Binds a BoardEntity to the sixteen placeholders of createQuery. Indexes 1 to 16 follow the
 * column list there, so the two must change together.
 */
public final class BoardDao_Impl$1 extends InsertAdapter {
    public void bind(SqlStatement statement, BoardEntity entity) {
        // bindText and bindDouble take the value first, while bindLong and bindNull take the index
        // first. Keep that order when adding columns.
        statement.bindText(entity.getId(), 1);
        String ownerId = entity.getOwnerId();
        if (ownerId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(ownerId, 2);
        }
        statement.bindText(entity.getTitle(), 3);
        String description = entity.getDescription();
        if (description == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(description, 4);
        }
        statement.bindText(entity.getIconKey(), 5);
        statement.bindText(entity.getColorToken(), 6);
        statement.bindText(entity.getViewMode(), 7);
        // Stored as 1 or 0 to match the reader's nonzero check.
        statement.bindLong(8, entity.isArchived() ? 1 : 0);
        statement.bindDouble(entity.getSortOrder(), 9);
        statement.bindLong(10, entity.getCreatedAt());
        statement.bindLong(11, entity.getUpdatedAt());
        Long deletedAt = entity.getDeletedAt();
        if (deletedAt == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, deletedAt.longValue());
        }
        statement.bindLong(13, entity.getVersion());
        statement.bindText(entity.getSyncState(), 14);
        Long lastSyncedAt = entity.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, lastSyncedAt.longValue());
        }
        statement.bindText(entity.getOriginDeviceId(), 16);
    }

    @Override
    public String createQuery() {
        return "INSERT INTO `boards` (`id`,`owner_id`,`title`,`description`,`icon_key`,`color_token`,`view_mode`,`is_archived`,`sort_order`,`created_at`,`updated_at`,`deleted_at`,`version`,`sync_state`,`last_synced_at`,`origin_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ON CONFLICT(`id`) DO UPDATE SET `owner_id`=excluded.`owner_id`,`title`=excluded.`title`,`description`=excluded.`description`,`icon_key`=excluded.`icon_key`,`color_token`=excluded.`color_token`,`view_mode`=excluded.`view_mode`,`is_archived`=excluded.`is_archived`,`sort_order`=excluded.`sort_order`,`created_at`=excluded.`created_at`,`updated_at`=excluded.`updated_at`,`deleted_at`=excluded.`deleted_at`,`version`=excluded.`version`,`sync_state`=excluded.`sync_state`,`last_synced_at`=excluded.`last_synced_at`,`origin_device_id`=excluded.`origin_device_id`";
    }

    @Override
    public void bind(SqlStatement statement, Object obj) {
        // Casts without a check, so passing anything but a BoardEntity throws ClassCastException.
        bind(statement, (BoardEntity) obj);
    }
}
