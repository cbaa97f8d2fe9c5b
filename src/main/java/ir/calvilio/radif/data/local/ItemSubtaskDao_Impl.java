/*
 * Reads and writes rows of the item_subtasks table for ItemSubtaskDao on top of a RoomDatabase.
 * Both writes share one insertion adapter that replaces rows on conflict. The four reads each
 * prepare a SELECT, resolve column positions by name and map the rows into ItemSubtaskEntity
 * objects. Suspending calls pass a callback object, the database and two flags to
 * DoneAllIconKt.execute, while the observe methods pass the database, the table name and a
 * callback to FlightIcon.createFlow. Active means deleted_at IS NULL, so soft-deleted rows stay
 * stored but drop out of every query except the lookup by id.
 */
package ir.calvilio.radif.data.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DaoConnection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DoneAllIconKt;
import kotlin.collections.EmptyList;
import unnamed.EntityInsertionAdapter;
import unnamed.FlightIcon;
import kotlinx.coroutines.flow.Flow;
import unnamed.LazySerializers;
import unnamed.QueryCall;
import androidx.room.RoomDatabase;
import unnamed.SqlStatement;
import kotlin.reflect.KClass;
import kotlin.Unit;
import unnamed.StringLambdaGroup;
import unnamed.WriteCall;

public final class ItemSubtaskDao_Impl implements ItemSubtaskDao {
   public static final ItemSubtaskDao_Impl.Companion Companion = new ItemSubtaskDao_Impl.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   private final RoomDatabase __db;
   /**
    * Created once in the constructor and shared by upsert and upsertAll, so single and bulk writes
    * use the same INSERT OR REPLACE statement and the same column binding.
    */
   private final EntityInsertionAdapter __insertAdapterOfItemSubtaskEntity;

   public ItemSubtaskDao_Impl(RoomDatabase __db) {
      super();
      this.__db = __db;
      this.__insertAdapterOfItemSubtaskEntity = new ItemSubtaskDao_Impl$1();
   }

   // Entry points invoked by the generated query and write callbacks.
   public static Unit runUpsert(ItemSubtaskDao_Impl impl, ItemSubtaskEntity entity, DaoConnection connection) {
      return upsert$lambda$0(impl, entity, connection);
   }

   public static Unit runUpsertAll(ItemSubtaskDao_Impl impl, List list, DaoConnection connection) {
      return upsertAll$lambda$0(impl, list, connection);
   }

   /**
    * Looks up by id alone with no deleted_at filter, so a soft-deleted subtask is still returned;
    * LIMIT 1 means the mapper sees at most one row.
    */
   public static ItemSubtaskEntity runGetById(String id, DaoConnection connection) {
      return getById$lambda$0("SELECT * FROM item_subtasks WHERE id = ? LIMIT 1", id, connection);
   }

   /**
    * Uses the same filter as runObserveAllActive but has no ORDER BY, so rows arrive in whatever
    * order SQLite yields and callers must sort them if order matters.
    */
   public static List runGetAllActive(DaoConnection connection) {
      return getAllActive$lambda$0("SELECT * FROM item_subtasks WHERE deleted_at IS NULL", connection);
   }

   /**
    * Rows sort by sort_order, and ties fall back to created_at. For example, subtasks at
    * sort_order 1.0 created at 200 and 100, plus one at 0.5, come back as 0.5, then 1.0 created at
    * 100, then 1.0 created at 200.
    */
   public static List runObserveAllActive(DaoConnection connection) {
      return observeAllActive$lambda$0("SELECT * FROM item_subtasks WHERE deleted_at IS NULL ORDER BY sort_order ASC, created_at ASC",
         connection);
   }

   /**
    * Keeps the same ordering as runObserveAllActive but narrows it to one parent by binding itemId
    * to the single placeholder.
    */
   public static List runObserveForItem(String itemId, DaoConnection connection) {
      return observeForItem$lambda$0("SELECT * FROM item_subtasks WHERE item_id = ? AND deleted_at IS NULL ORDER BY sort_order ASC, created_at ASC",
         itemId, connection);
   }

   @Override
   public Object upsert(ItemSubtaskEntity entity, Continuation $completion) {
      RoomDatabase db = this.__db;
      // Writes pass false, true as the last two arguments where the reads pass true, false; a new
      // write method should copy this pair, not the read one.
      Object result = DoneAllIconKt.execute(
         $completion, new WriteCall(0, this, entity), db, false, true
      );
      // A suspended execute yields the COROUTINE_SUSPENDED marker, which must go back to the
      // caller unchanged so its coroutine suspends too. Any other value means the write has
      // already run, and the method reports Unit rather than that value.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object upsertAll(List<ItemSubtaskEntity> entities, Continuation<? super Unit> $completion) {
      RoomDatabase db = this.__db;
      // The whole list goes into one callback, so the adapter writes every entity within a single
      // execute call rather than one call per subtask.
      Object result = DoneAllIconKt.execute(
         $completion, new WriteCall(1, this, entities), db, false, true
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Flow observeForItem(String itemId) {
      // The table list names only item_subtasks, which matches the one table that
      // runObserveForItem's SQL reads; keep the two in step if the query changes.
      return FlightIcon.createFlow(
         this.__db,
         new String[]{"item_subtasks"},
         new StringLambdaGroup(itemId, 15)
      );
   }

   @Override
   public Flow observeAllActive() {
      // The callback carries no argument because this query has no placeholder to bind.
      return FlightIcon.createFlow(
         this.__db, new String[]{"item_subtasks"}, new QueryCall(6)
      );
   }

   @Override
   public Object getById(String id, Continuation $completion) {
      RoomDatabase db = this.__db;
      // The execute result is returned as is: the entity, null when no row has that id, or the
      // suspension marker, so there is no Unit mapping here as there is in the writes.
      return DoneAllIconKt.execute(
         $completion, new StringLambdaGroup(id, 14), db, true, false
      );
   }

   @Override
   public Object getAllActive(Continuation $completion) {
      RoomDatabase db = this.__db;
      // Yields the list built by runGetAllActive, which is empty rather than null when no active
      // rows exist.
      return DoneAllIconKt.execute($completion, new QueryCall(7), db, true, false);
   }

   /**
    * Prepares the SQL, binds the item id, looks up each column's position by name once, then steps
    * through the rows. It builds one ItemSubtaskEntity per row into a list that is empty, never
    * null, when nothing matches.
    */
   private static final List observeForItem$lambda$0(String _sql, String $itemId, DaoConnection _connection) {
      try {
         SqlStatement _stmt = _connection.prepare(_sql);
         List _result;
         try {
            _stmt.bindText($itemId, 1);
            // Positions are resolved by name before the loop, so the mapping does not depend on
            // the column order SELECT * returns and no lookup is repeated per row.
            int _columnIndexOfId = LazySerializers.columnIndex(_stmt, "id");
            int _columnIndexOfOwnerId = LazySerializers.columnIndex(_stmt, "owner_id");
            int _columnIndexOfItemId = LazySerializers.columnIndex(_stmt, "item_id");
            int _columnIndexOfTitle = LazySerializers.columnIndex(_stmt, "title");
            int _columnIndexOfIsDone = LazySerializers.columnIndex(_stmt, "is_done");
            int _columnIndexOfSortOrder = LazySerializers.columnIndex(_stmt, "sort_order");
            int _columnIndexOfCreatedAt = LazySerializers.columnIndex(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = LazySerializers.columnIndex(_stmt, "updated_at");
            int _columnIndexOfDeletedAt = LazySerializers.columnIndex(_stmt, "deleted_at");
            int _columnIndexOfVersion = LazySerializers.columnIndex(_stmt, "version");
            int _columnIndexOfSyncState = LazySerializers.columnIndex(_stmt, "sync_state");
            int _columnIndexOfLastSyncedAt = LazySerializers.columnIndex(_stmt, "last_synced_at");
            int _columnIndexOfOriginDeviceId = LazySerializers.columnIndex(_stmt, "origin_device_id");
            _result = new ArrayList();

            while (_stmt.step()) {
               String id = _stmt.getText(_columnIndexOfId);
               // owner_id, deleted_at and last_synced_at are the nullable columns; each is checked
               // with isNull first, so a stored NULL comes back as Java null, matching how the
               // adapter binds it.
               String ownerId = _stmt.isNull(_columnIndexOfOwnerId) ? null : _stmt.getText(_columnIndexOfOwnerId);
               String itemId = _stmt.getText(_columnIndexOfItemId);
               String title = _stmt.getText(_columnIndexOfTitle);
               // For example, 1 gives true and 0 gives false.
               boolean isDone = (int)_stmt.getLong(_columnIndexOfIsDone) != 0;
               double sortOrder = _stmt.getDouble(_columnIndexOfSortOrder);
               long createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
               long updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
               Long deletedAt = _stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt));
               // version is read as a long and narrowed to int, the type the adapter widens it
               // from when binding.
               int version = (int)_stmt.getLong(_columnIndexOfVersion);
               String syncState = _stmt.getText(_columnIndexOfSyncState);
               Long lastSyncedAt = null;
               if (!_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                  lastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
               }
               String originDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
               _result.add(
                  new ItemSubtaskEntity(
                     id, ownerId, itemId, title, isDone, sortOrder, createdAt, updatedAt, deletedAt, version, syncState, lastSyncedAt, originDeviceId
                  )
               );
            }
         } finally {
            // Closing in finally releases the statement whether the loop finishes, a getter throws
            // or the bind fails.
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         // rethrow is declared to return RuntimeException only so that this throw compiles; it
         // throws the caught Throwable itself, checked or not, and never returns.
         throw rethrow(thrown);
      }
   }

   private static final Unit upsert$lambda$0(ItemSubtaskDao_Impl this$0, ItemSubtaskEntity $entity, DaoConnection __connection) {
      // Runs inside the write callback with the connection that callback supplies; INSERT OR
      // REPLACE means an existing row with the same key is overwritten, not duplicated.
      this$0.__insertAdapterOfItemSubtaskEntity.insert(__connection, $entity);
      return Unit.INSTANCE;
   }

   private static final Unit upsertAll$lambda$0(ItemSubtaskDao_Impl this$0, List $entities, DaoConnection __connection) {
      // Hands the whole list to the adapter on the one connection this callback received.
      this$0.__insertAdapterOfItemSubtaskEntity.insert(__connection, $entities);
      return Unit.INSTANCE;
   }

   /**
    * Same row mapping as observeForItem$lambda$0 but with nothing to bind; the ordering comes from
    * the SQL supplied by runObserveAllActive.
    */
   private static final List observeAllActive$lambda$0(String _sql, DaoConnection _connection) {
      try {
         SqlStatement _stmt = _connection.prepare(_sql);
         List _result;
         try {
            int _columnIndexOfId = LazySerializers.columnIndex(_stmt, "id");
            int _columnIndexOfOwnerId = LazySerializers.columnIndex(_stmt, "owner_id");
            int _columnIndexOfItemId = LazySerializers.columnIndex(_stmt, "item_id");
            int _columnIndexOfTitle = LazySerializers.columnIndex(_stmt, "title");
            int _columnIndexOfIsDone = LazySerializers.columnIndex(_stmt, "is_done");
            int _columnIndexOfSortOrder = LazySerializers.columnIndex(_stmt, "sort_order");
            int _columnIndexOfCreatedAt = LazySerializers.columnIndex(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = LazySerializers.columnIndex(_stmt, "updated_at");
            int _columnIndexOfDeletedAt = LazySerializers.columnIndex(_stmt, "deleted_at");
            int _columnIndexOfVersion = LazySerializers.columnIndex(_stmt, "version");
            int _columnIndexOfSyncState = LazySerializers.columnIndex(_stmt, "sync_state");
            int _columnIndexOfLastSyncedAt = LazySerializers.columnIndex(_stmt, "last_synced_at");
            int _columnIndexOfOriginDeviceId = LazySerializers.columnIndex(_stmt, "origin_device_id");
            _result = new ArrayList();

            while (_stmt.step()) {
               String id = _stmt.getText(_columnIndexOfId);
               String ownerId = _stmt.isNull(_columnIndexOfOwnerId) ? null : _stmt.getText(_columnIndexOfOwnerId);
               String itemId = _stmt.getText(_columnIndexOfItemId);
               String title = _stmt.getText(_columnIndexOfTitle);
               boolean isDone = (int)_stmt.getLong(_columnIndexOfIsDone) != 0;
               double sortOrder = _stmt.getDouble(_columnIndexOfSortOrder);
               long createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
               long updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
               Long deletedAt = _stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt));
               int version = (int)_stmt.getLong(_columnIndexOfVersion);
               String syncState = _stmt.getText(_columnIndexOfSyncState);
               Long lastSyncedAt = null;
               if (!_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                  lastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
               }
               String originDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
               _result.add(
                  new ItemSubtaskEntity(
                     id, ownerId, itemId, title, isDone, sortOrder, createdAt, updatedAt, deletedAt, version, syncState, lastSyncedAt, originDeviceId
                  )
               );
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Reads at most one row: the SQL from runGetById has LIMIT 1 and the body calls step once,
    * returning null rather than throwing when no row matches the id.
    */
   private static final ItemSubtaskEntity getById$lambda$0(String _sql, String $id, DaoConnection _connection) {
      try {
         SqlStatement _stmt = _connection.prepare(_sql);
         ItemSubtaskEntity _result;
         try {
            _stmt.bindText($id, 1);
            int _columnIndexOfId = LazySerializers.columnIndex(_stmt, "id");
            int _columnIndexOfOwnerId = LazySerializers.columnIndex(_stmt, "owner_id");
            int _columnIndexOfItemId = LazySerializers.columnIndex(_stmt, "item_id");
            int _columnIndexOfTitle = LazySerializers.columnIndex(_stmt, "title");
            int _columnIndexOfIsDone = LazySerializers.columnIndex(_stmt, "is_done");
            int _columnIndexOfSortOrder = LazySerializers.columnIndex(_stmt, "sort_order");
            int _columnIndexOfCreatedAt = LazySerializers.columnIndex(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = LazySerializers.columnIndex(_stmt, "updated_at");
            int _columnIndexOfDeletedAt = LazySerializers.columnIndex(_stmt, "deleted_at");
            int _columnIndexOfVersion = LazySerializers.columnIndex(_stmt, "version");
            int _columnIndexOfSyncState = LazySerializers.columnIndex(_stmt, "sync_state");
            int _columnIndexOfLastSyncedAt = LazySerializers.columnIndex(_stmt, "last_synced_at");
            int _columnIndexOfOriginDeviceId = LazySerializers.columnIndex(_stmt, "origin_device_id");
            if (_stmt.step()) {
               String id = _stmt.getText(_columnIndexOfId);
               String ownerId;
               if (_stmt.isNull(_columnIndexOfOwnerId)) {
                  ownerId = null;
               } else {
                  ownerId = _stmt.getText(_columnIndexOfOwnerId);
               }

               String itemId = _stmt.getText(_columnIndexOfItemId);
               String title = _stmt.getText(_columnIndexOfTitle);
               boolean isDone = (int)_stmt.getLong(_columnIndexOfIsDone) != 0;
               double sortOrder = _stmt.getDouble(_columnIndexOfSortOrder);
               long createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
               long updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
               Long deletedAt;
               if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                  deletedAt = null;
               } else {
                  deletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
               }

               int version = (int)_stmt.getLong(_columnIndexOfVersion);
               String syncState = _stmt.getText(_columnIndexOfSyncState);
               Long lastSyncedAt = null;
               if (!_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                  lastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
               }

               String originDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
               _result = new ItemSubtaskEntity(
                  id, ownerId, itemId, title, isDone, sortOrder, createdAt, updatedAt, deletedAt, version, syncState, lastSyncedAt, originDeviceId
               );
            } else {
               // No row matches this id, so any caller of getById has to handle a missing subtask.
               _result = null;
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds its list the same way as observeAllActive$lambda$0, but it runs through execute as a
    * one-shot read rather than behind a flow.
    */
   private static final List getAllActive$lambda$0(String _sql, DaoConnection _connection) {
      try {
         SqlStatement _stmt = _connection.prepare(_sql);
         List _result;
         try {
            int _columnIndexOfId = LazySerializers.columnIndex(_stmt, "id");
            int _columnIndexOfOwnerId = LazySerializers.columnIndex(_stmt, "owner_id");
            int _columnIndexOfItemId = LazySerializers.columnIndex(_stmt, "item_id");
            int _columnIndexOfTitle = LazySerializers.columnIndex(_stmt, "title");
            int _columnIndexOfIsDone = LazySerializers.columnIndex(_stmt, "is_done");
            int _columnIndexOfSortOrder = LazySerializers.columnIndex(_stmt, "sort_order");
            int _columnIndexOfCreatedAt = LazySerializers.columnIndex(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = LazySerializers.columnIndex(_stmt, "updated_at");
            int _columnIndexOfDeletedAt = LazySerializers.columnIndex(_stmt, "deleted_at");
            int _columnIndexOfVersion = LazySerializers.columnIndex(_stmt, "version");
            int _columnIndexOfSyncState = LazySerializers.columnIndex(_stmt, "sync_state");
            int _columnIndexOfLastSyncedAt = LazySerializers.columnIndex(_stmt, "last_synced_at");
            int _columnIndexOfOriginDeviceId = LazySerializers.columnIndex(_stmt, "origin_device_id");
            _result = new ArrayList();

            while (_stmt.step()) {
               String id = _stmt.getText(_columnIndexOfId);
               String ownerId = _stmt.isNull(_columnIndexOfOwnerId) ? null : _stmt.getText(_columnIndexOfOwnerId);
               String itemId = _stmt.getText(_columnIndexOfItemId);
               String title = _stmt.getText(_columnIndexOfTitle);
               boolean isDone = (int)_stmt.getLong(_columnIndexOfIsDone) != 0;
               double sortOrder = _stmt.getDouble(_columnIndexOfSortOrder);
               long createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
               long updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
               Long deletedAt;
               if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                  deletedAt = null;
               } else {
                  deletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
               }

               int version = (int)_stmt.getLong(_columnIndexOfVersion);
               String syncState = _stmt.getText(_columnIndexOfSyncState);
               Long lastSyncedAt = null;
               if (!_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                  lastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
               }

               String originDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
               _result.add(
                  new ItemSubtaskEntity(
                     id, ownerId, itemId, title, isDone, sortOrder, createdAt, updatedAt, deletedAt, version, syncState, lastSyncedAt, originDeviceId
                  )
               );
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked at runtime, so the original throwable leaves
      // unchanged, keeping its own type and stack trace.
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Empty because every column here binds and reads directly as text, integer or real, with no
       * converter involved.
       */
      public final List<KClass> getRequiredConverters() {
         return EmptyList.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
