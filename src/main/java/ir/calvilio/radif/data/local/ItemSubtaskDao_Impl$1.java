/*
 * Turns one ItemSubtaskEntity into an INSERT OR REPLACE on item_subtasks. Its thirteen fields are
 * bound to the thirteen placeholders in column order, so a row that clashes with an existing key
 * is overwritten rather than rejected. The Object overload only casts and delegates to the typed
 * bind.
 */
package ir.calvilio.radif.data.local;

import unnamed.EntityInsertionAdapter;
import unnamed.SqlStatement;

public final class ItemSubtaskDao_Impl$1 extends EntityInsertionAdapter {
   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `item_subtasks` (`id`,`owner_id`,`item_id`,`title`,`is_done`,`sort_order`,`created_at`,`updated_at`,`deleted_at`,`version`,`sync_state`,`last_synced_at`,`origin_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   /**
    * Only owner_id, deleted_at and last_synced_at are null-checked and bound as SQL NULL; the
    * other ten getters are bound as returned.
    */
   public void bind(SqlStatement statement, ItemSubtaskEntity entity) {
      statement.bindText(entity.getId(), 1);
      String ownerId = entity.getOwnerId();
      if (ownerId == null) {
         statement.bindNull(2);
      } else {
         statement.bindText(ownerId, 2);
      }

      statement.bindText(entity.getItemId(), 3);
      statement.bindText(entity.getTitle(), 4);
      // is_done is stored as 1 or 0, and the readers map any nonzero value back to true.
      statement.bindLong(5, entity.isDone() ? 1L : 0L);
      statement.bindDouble(entity.getSortOrder(), 6);
      statement.bindLong(7, entity.getCreatedAt());
      statement.bindLong(8, entity.getUpdatedAt());
      Long deletedAt = entity.getDeletedAt();
      if (deletedAt == null) {
         statement.bindNull(9);
      } else {
         statement.bindLong(9, deletedAt);
      }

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
      bind(statement, (ItemSubtaskEntity) entity);
   }
}
