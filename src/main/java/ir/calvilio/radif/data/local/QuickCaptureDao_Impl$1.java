/*
 * Binds a QuickCaptureEntity to an INSERT OR REPLACE on quick_captures, mapping its thirteen
 * fields to the placeholders in column order. A capture whose key already exists therefore
 * overwrites the stored row. The Object overload casts its argument and delegates to the typed
 * bind.
 */
package ir.calvilio.radif.data.local;

import unnamed.EntityInsertionAdapter;
import unnamed.SqlStatement;

public final class QuickCaptureDao_Impl$1 extends EntityInsertionAdapter {
   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `quick_captures` (`id`,`owner_id`,`raw_text`,`parsed_meta_json`,`created_item_ids`,`processor`,`created_at`,`updated_at`,`deleted_at`,`version`,`sync_state`,`last_synced_at`,`origin_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   /**
    * Five fields are nullable and get SQL NULL when absent: owner_id, parsed_meta_json,
    * created_item_ids, deleted_at and last_synced_at. The text fields raw_text, processor,
    * sync_state and origin_device_id are bound without a check.
    */
   public void bind(SqlStatement statement, QuickCaptureEntity entity) {
      statement.bindText(entity.getId(), 1);
      String ownerId = entity.getOwnerId();
      if (ownerId == null) {
         statement.bindNull(2);
      } else {
         statement.bindText(ownerId, 2);
      }

      statement.bindText(entity.getRawText(), 3);
      String parsedMetaJson = entity.getParsedMetaJson();
      if (parsedMetaJson == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(parsedMetaJson, 4);
      }

      String createdItemIds = entity.getCreatedItemIds();
      if (createdItemIds == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(createdItemIds, 5);
      }

      statement.bindText(entity.getProcessor(), 6);
      statement.bindLong(7, entity.getCreatedAt());
      statement.bindLong(8, entity.getUpdatedAt());
      Long deletedAt = entity.getDeletedAt();
      if (deletedAt == null) {
         statement.bindNull(9);
      } else {
         statement.bindLong(9, deletedAt);
      }

      // version is widened from int to long because integers are bound through bindLong.
      statement.bindLong(10, (long)entity.getVersion());
      statement.bindText(entity.getSyncState(), 11);
      Long lastSyncedAt = entity.getLastSyncedAt();
      if (lastSyncedAt == null) {
         statement.bindNull(12);
      } else {
         statement.bindLong(12, lastSyncedAt);
      }

      statement.bindText(entity.getOriginDeviceId(), 13);
   }

   @Override
   public void bind(SqlStatement statement, Object entity) {
      bind(statement, (QuickCaptureEntity) entity);
   }
}
