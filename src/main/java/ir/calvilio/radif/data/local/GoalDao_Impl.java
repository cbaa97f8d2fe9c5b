/*
 * Saves goal records to and reads them from the `goals` table of a Room database, turning each row
 * into a `GoalEntity` and back. Each save goes through `g`, which first tries the update adapter
 * and only falls back to the INSERT OR REPLACE adapter when no row was changed; `upsertAll`
 * repeats that step per element inside one `performSuspending` block. The one-shot reads and the
 * count also run through `DoneAllIconKt.performSuspending`, while the two observe methods hand
 * their query block to `FlightIcon.createFlow`. Rows with a non-null `deleted_at` are left out of
 * every list read, but not out of `getById` or `countAll`.
 */
package ir.calvilio.radif.data.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DaoConnection;
import unnamed.DoneAllIconKt;
import kotlin.collections.EmptyList;
import unnamed.EntityInsertionAdapter;
import unnamed.FlightIcon;
import kotlinx.coroutines.flow.Flow;
import unnamed.LazySerializers;
import androidx.room.RoomDatabase;
import unnamed.SqlStatement;
import kotlin.reflect.KClass;
import kotlin.Unit;
import unnamed.vj0;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoalDao_Impl implements GoalDao {
  public static final Companion Companion = new Companion();
  public static final int $stable = 8;

  // Shared by every method: each one passes it to `performSuspending` or `createFlow`, so all
  // reads and writes go through this single database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by `g` for every insert, so the SQL and the binding
  // logic below exist in one place only.
  private final EntityInsertionAdapter __insertAdapterOfGoalEntity;

  // `g` reads its `handle` result as a count of changed rows and treats any value above zero as
  // "goal already stored, skip the insert".
  private final vj0 __updateAdapterOfGoalEntity;

  // Both adapters are created here rather than lazily, so they are ready before any DAO method can
  // run.
  public GoalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGoalEntity = new EntityInsertionAdapter<GoalEntity>() {
      // Binds all 17 placeholders in the same order as the column list in `createQuery`, so adding
      // a column means changing both together. `bindText` and `bindDouble` take the value first
      // and the index second, while `bindNull` and `bindLong` take the index first. The nullable
      // fields (owner, description, target date, deleted, last synced) get an explicit NULL
      // instead of a value.
      public void bind(SqlStatement stmt, GoalEntity entity) {
        stmt.bindText(entity.getId(), 1);
        if (entity.getOwnerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(entity.getOwnerId(), 2);
        }
        stmt.bindText(entity.getTitle(), 3);
        if (entity.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(entity.getDescription(), 4);
        }
        stmt.bindText(entity.getPeriodType(), 5);
        if (entity.getTargetDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(entity.getTargetDate(), 6);
        }
        stmt.bindText(entity.getStatus(), 7);
        // Written as 1 or 0, which is what `observePinnedActive` compares against with
        // `is_pinned_to_week = 1` and what the readers turn back into a boolean with `!= 0`.
        stmt.bindLong(8, entity.isPinnedToWeek() ? 1L : 0L);
        stmt.bindText(entity.getColorToken(), 9);
        stmt.bindDouble(entity.getSortOrder(), 10);
        stmt.bindLong(11, entity.getCreatedAt());
        stmt.bindLong(12, entity.getUpdatedAt());
        if (entity.getDeletedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.getDeletedAt());
        }
        // Widened from int to long for binding; the readers narrow it back with an `(int)` cast.
        stmt.bindLong(14, (long)entity.getVersion());
        stmt.bindText(entity.getSyncState(), 15);
        if (entity.getLastSyncedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, entity.getLastSyncedAt());
        }
        stmt.bindText(entity.getOriginDeviceId(), 17);
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose `id` already exists is replaced rather than making the
        // insert fail. `g` only reaches this path after the update changed no rows.
        return "INSERT OR REPLACE INTO `goals` (`id`,`owner_id`,`title`,`description`,`period_type`,`target_date`,`status`,`is_pinned_to_week`,`color_token`,`sort_order`,`created_at`,`updated_at`,`deleted_at`,`version`,`sync_state`,`last_synced_at`,`origin_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfGoalEntity = new GoalUpdateAdapter();
  }

  @Override
  public Object upsert(GoalEntity entity, Continuation $completion)  {
    Object _outcome = DoneAllIconKt.performSuspending($completion, (DaoConnection _connection) -> {
      return g(GoalDao_Impl.this, entity, _connection);
    }, this.__db, false, true);
    // A suspending call that has not finished yet returns `COROUTINE_SUSPENDED`, and that value
    // must be passed back up unchanged so the coroutine can resume later. Returning `Unit` here
    // instead would report completion too early.
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object upsertAll(List<GoalEntity> list, Continuation<? super Unit> $completion)  {
    Object _outcome = DoneAllIconKt.performSuspending($completion, (DaoConnection _connection) -> {
      return d(GoalDao_Impl.this, list, _connection);
    }, this.__db, false, true);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object getById(final String id, Continuation $completion)  {
    final String _sql = "SELECT * FROM goals WHERE id = ? LIMIT 1";
    return DoneAllIconKt.performSuspending($completion, (DaoConnection _connection) -> {
        SqlStatement _stmt = _connection.prepare(_sql);

        GoalEntity _found;
          try {
            // The id is bound as a parameter and never pasted into the SQL text, so quotes inside
            // the id cannot change the query.
            _stmt.bindText(id, 1);
            // Column positions are looked up by name once before stepping, so the mapping below
            // does not depend on the column order that `SELECT *` produces.
            int _columnIndexOfId = LazySerializers.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfOwnerId = LazySerializers.getColumnIndexOrThrow(_stmt, "owner_id");
            int _columnIndexOfTitle = LazySerializers.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfDescription = LazySerializers.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfPeriodType = LazySerializers.getColumnIndexOrThrow(_stmt, "period_type");
            int _columnIndexOfTargetDate = LazySerializers.getColumnIndexOrThrow(_stmt, "target_date");
            int _columnIndexOfStatus = LazySerializers.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfIsPinnedToWeek = LazySerializers.getColumnIndexOrThrow(_stmt, "is_pinned_to_week");
            int _columnIndexOfColorToken = LazySerializers.getColumnIndexOrThrow(_stmt, "color_token");
            int _columnIndexOfSortOrder = LazySerializers.getColumnIndexOrThrow(_stmt, "sort_order");
            int _columnIndexOfCreatedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "updated_at");
            int _columnIndexOfDeletedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "deleted_at");
            int _columnIndexOfVersion = LazySerializers.getColumnIndexOrThrow(_stmt, "version");
            int _columnIndexOfSyncState = LazySerializers.getColumnIndexOrThrow(_stmt, "sync_state");
            int _columnIndexOfLastSyncedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "last_synced_at");
            int _columnIndexOfOriginDeviceId = LazySerializers.getColumnIndexOrThrow(_stmt, "origin_device_id");
            GoalEntity _result;
            // At most one row can come back because of `LIMIT 1`; a false return from `step` means
            // no match.
            if (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpOwnerId;
               if (_stmt.isNull(_columnIndexOfOwnerId)) {
                  _tmpOwnerId = null;
               } else {
                  _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
               }

               String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
               String _tmpDescription;
               if (_stmt.isNull(_columnIndexOfDescription)) {
                  _tmpDescription = null;
               } else {
                  _tmpDescription = _stmt.getText(_columnIndexOfDescription);
               }

               String _tmpPeriodType = _stmt.getText(_columnIndexOfPeriodType);
               String _tmpTargetDate;
               if (_stmt.isNull(_columnIndexOfTargetDate)) {
                  _tmpTargetDate = null;
               } else {
                  _tmpTargetDate = _stmt.getText(_columnIndexOfTargetDate);
               }

               String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
               // Any non-zero stored value reads as pinned; for example, a stored 1 gives true and
               // 0 gives false.
               boolean _tmpIsPinnedToWeek = (int)_stmt.getLong(_columnIndexOfIsPinnedToWeek) != 0;
               String _tmpColorToken = _stmt.getText(_columnIndexOfColorToken);
               double _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder);
               long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
               long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
               Long _tmpDeletedAt;
               if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
               } else {
                  _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
               }

               // The stored integer is narrowed to int, matching the `(long)` widening done by the
               // insert adapter.
               int _tmpVersion = (int)_stmt.getLong(_columnIndexOfVersion);
               String _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
               Long _tmpLastSyncedAt;
               if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                  _tmpLastSyncedAt = null;
               } else {
                  _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
               }

               String _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
               _result = new GoalEntity(_tmpId, _tmpOwnerId, _tmpTitle, _tmpDescription, _tmpPeriodType, _tmpTargetDate, _tmpStatus, _tmpIsPinnedToWeek, _tmpColorToken, _tmpSortOrder, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpVersion, _tmpSyncState, _tmpLastSyncedAt, _tmpOriginDeviceId);
            } else {
               // An id with no matching row gives null instead of throwing, so callers must handle
               // a missing goal.
               _result = null;
            }

            _found = _result;
         } finally {
            _stmt.close();
         }

         return _found;
   }, this.__db, true, false);
  }

  @Override
  public Object getAllActive(Continuation $completion)  {
    final String _sql = "SELECT * FROM goals WHERE deleted_at IS NULL";
    return DoneAllIconKt.performSuspending($completion, (DaoConnection _connection) -> {
         SqlStatement _stmt = _connection.prepare(_sql);

         List _goals;
         try {
            int _columnIndexOfId = LazySerializers.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfOwnerId = LazySerializers.getColumnIndexOrThrow(_stmt, "owner_id");
            int _columnIndexOfTitle = LazySerializers.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfDescription = LazySerializers.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfPeriodType = LazySerializers.getColumnIndexOrThrow(_stmt, "period_type");
            int _columnIndexOfTargetDate = LazySerializers.getColumnIndexOrThrow(_stmt, "target_date");
            int _columnIndexOfStatus = LazySerializers.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfIsPinnedToWeek = LazySerializers.getColumnIndexOrThrow(_stmt, "is_pinned_to_week");
            int _columnIndexOfColorToken = LazySerializers.getColumnIndexOrThrow(_stmt, "color_token");
            int _columnIndexOfSortOrder = LazySerializers.getColumnIndexOrThrow(_stmt, "sort_order");
            int _columnIndexOfCreatedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "updated_at");
            int _columnIndexOfDeletedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "deleted_at");
            int _columnIndexOfVersion = LazySerializers.getColumnIndexOrThrow(_stmt, "version");
            int _columnIndexOfSyncState = LazySerializers.getColumnIndexOrThrow(_stmt, "sync_state");
            int _columnIndexOfLastSyncedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "last_synced_at");
            int _columnIndexOfOriginDeviceId = LazySerializers.getColumnIndexOrThrow(_stmt, "origin_device_id");
            // Starts empty, so a table with no active goals gives an empty list rather than null.
            List _result = new ArrayList();

            // Each `step` moves to the next row and returns false after the last one, so every
            // matching row becomes one `GoalEntity` in result order.
            while(_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpOwnerId;
               if (_stmt.isNull(_columnIndexOfOwnerId)) {
                  _tmpOwnerId = null;
               } else {
                  _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
               }

               String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
               String _tmpDescription;
               if (_stmt.isNull(_columnIndexOfDescription)) {
                  _tmpDescription = null;
               } else {
                  _tmpDescription = _stmt.getText(_columnIndexOfDescription);
               }

               String _tmpPeriodType = _stmt.getText(_columnIndexOfPeriodType);
               String _tmpTargetDate;
               if (_stmt.isNull(_columnIndexOfTargetDate)) {
                  _tmpTargetDate = null;
               } else {
                  _tmpTargetDate = _stmt.getText(_columnIndexOfTargetDate);
               }

               String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
               boolean _tmpIsPinnedToWeek = (int)_stmt.getLong(_columnIndexOfIsPinnedToWeek) != 0;
               String _tmpColorToken = _stmt.getText(_columnIndexOfColorToken);
               double _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder);
               long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
               long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
               Long _tmpDeletedAt;
               if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
               } else {
                  _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
               }

               int _tmpVersion = (int)_stmt.getLong(_columnIndexOfVersion);
               String _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
               Long _tmpLastSyncedAt;
               if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                  _tmpLastSyncedAt = null;
               } else {
                  _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
               }

               String _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
               GoalEntity _item = new GoalEntity(_tmpId, _tmpOwnerId, _tmpTitle, _tmpDescription, _tmpPeriodType, _tmpTargetDate, _tmpStatus, _tmpIsPinnedToWeek, _tmpColorToken, _tmpSortOrder, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpVersion, _tmpSyncState, _tmpLastSyncedAt, _tmpOriginDeviceId);
               _result.add(_item);
            }

            _goals = _result;
         } finally {
            _stmt.close();
         }

         return _goals;
   }, this.__db, true, false);
  }

  @Override
  public Flow observeAllActive() {
     // Goals are sorted by `sort_order` ascending, and ties go newest first. For example, two
     // goals with sort_order 1.0 and created_at 100 and 200 come out as 200 then 100, both ahead
     // of any goal with sort_order 2.0.
     final String _sql = "SELECT * FROM goals WHERE deleted_at IS NULL ORDER BY sort_order ASC, created_at DESC";
     // `goals` is the only table listed here, and it is the only table the query reads.
     return FlightIcon.createFlow(this.__db, new String[]{"goals"}, (DaoConnection _connection) -> {
         SqlStatement _stmt = _connection.prepare(_sql);

         List _goals;
         try {
            int _columnIndexOfId = LazySerializers.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfOwnerId = LazySerializers.getColumnIndexOrThrow(_stmt, "owner_id");
            int _columnIndexOfTitle = LazySerializers.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfDescription = LazySerializers.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfPeriodType = LazySerializers.getColumnIndexOrThrow(_stmt, "period_type");
            int _columnIndexOfTargetDate = LazySerializers.getColumnIndexOrThrow(_stmt, "target_date");
            int _columnIndexOfStatus = LazySerializers.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfIsPinnedToWeek = LazySerializers.getColumnIndexOrThrow(_stmt, "is_pinned_to_week");
            int _columnIndexOfColorToken = LazySerializers.getColumnIndexOrThrow(_stmt, "color_token");
            int _columnIndexOfSortOrder = LazySerializers.getColumnIndexOrThrow(_stmt, "sort_order");
            int _columnIndexOfCreatedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "updated_at");
            int _columnIndexOfDeletedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "deleted_at");
            int _columnIndexOfVersion = LazySerializers.getColumnIndexOrThrow(_stmt, "version");
            int _columnIndexOfSyncState = LazySerializers.getColumnIndexOrThrow(_stmt, "sync_state");
            int _columnIndexOfLastSyncedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "last_synced_at");
            int _columnIndexOfOriginDeviceId = LazySerializers.getColumnIndexOrThrow(_stmt, "origin_device_id");
            List _result = new ArrayList();

            while(_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpOwnerId;
               if (_stmt.isNull(_columnIndexOfOwnerId)) {
                  _tmpOwnerId = null;
               } else {
                  _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
               }

               String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
               String _tmpDescription;
               if (_stmt.isNull(_columnIndexOfDescription)) {
                  _tmpDescription = null;
               } else {
                  _tmpDescription = _stmt.getText(_columnIndexOfDescription);
               }

               String _tmpPeriodType = _stmt.getText(_columnIndexOfPeriodType);
               String _tmpTargetDate;
               if (_stmt.isNull(_columnIndexOfTargetDate)) {
                  _tmpTargetDate = null;
               } else {
                  _tmpTargetDate = _stmt.getText(_columnIndexOfTargetDate);
               }

               String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
               boolean _tmpIsPinnedToWeek = (int)_stmt.getLong(_columnIndexOfIsPinnedToWeek) != 0;
               String _tmpColorToken = _stmt.getText(_columnIndexOfColorToken);
               double _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder);
               long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
               long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
               Long _tmpDeletedAt;
               if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
               } else {
                  _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
               }

               int _tmpVersion = (int)_stmt.getLong(_columnIndexOfVersion);
               String _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
               Long _tmpLastSyncedAt;
               if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                  _tmpLastSyncedAt = null;
               } else {
                  _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
               }

               String _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
               GoalEntity _item = new GoalEntity(_tmpId, _tmpOwnerId, _tmpTitle, _tmpDescription, _tmpPeriodType, _tmpTargetDate, _tmpStatus, _tmpIsPinnedToWeek, _tmpColorToken, _tmpSortOrder, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpVersion, _tmpSyncState, _tmpLastSyncedAt, _tmpOriginDeviceId);
               _result.add(_item);
            }

            _goals = _result;
         } finally {
            _stmt.close();
         }

         return _goals;
   });
  }

  @Override
  public Flow observePinnedActive() {
     // The status test is a case-sensitive string match with `=`, and the pin test relies on the
     // 1/0 values written by the insert adapter.
     final String _sql = "SELECT * FROM goals WHERE deleted_at IS NULL AND status = 'active' AND is_pinned_to_week = 1 ORDER BY sort_order ASC";
     return FlightIcon.createFlow(this.__db, new String[]{"goals"}, (DaoConnection _connection) -> {
         SqlStatement _stmt = _connection.prepare(_sql);

         List _goals;
         try {
            int _columnIndexOfId = LazySerializers.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfOwnerId = LazySerializers.getColumnIndexOrThrow(_stmt, "owner_id");
            int _columnIndexOfTitle = LazySerializers.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfDescription = LazySerializers.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfPeriodType = LazySerializers.getColumnIndexOrThrow(_stmt, "period_type");
            int _columnIndexOfTargetDate = LazySerializers.getColumnIndexOrThrow(_stmt, "target_date");
            int _columnIndexOfStatus = LazySerializers.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfIsPinnedToWeek = LazySerializers.getColumnIndexOrThrow(_stmt, "is_pinned_to_week");
            int _columnIndexOfColorToken = LazySerializers.getColumnIndexOrThrow(_stmt, "color_token");
            int _columnIndexOfSortOrder = LazySerializers.getColumnIndexOrThrow(_stmt, "sort_order");
            int _columnIndexOfCreatedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "updated_at");
            int _columnIndexOfDeletedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "deleted_at");
            int _columnIndexOfVersion = LazySerializers.getColumnIndexOrThrow(_stmt, "version");
            int _columnIndexOfSyncState = LazySerializers.getColumnIndexOrThrow(_stmt, "sync_state");
            int _columnIndexOfLastSyncedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "last_synced_at");
            int _columnIndexOfOriginDeviceId = LazySerializers.getColumnIndexOrThrow(_stmt, "origin_device_id");
            List _result = new ArrayList();

            while(_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpOwnerId;
               if (_stmt.isNull(_columnIndexOfOwnerId)) {
                  _tmpOwnerId = null;
               } else {
                  _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
               }

               String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
               String _tmpDescription;
               if (_stmt.isNull(_columnIndexOfDescription)) {
                  _tmpDescription = null;
               } else {
                  _tmpDescription = _stmt.getText(_columnIndexOfDescription);
               }

               String _tmpPeriodType = _stmt.getText(_columnIndexOfPeriodType);
               String _tmpTargetDate;
               if (_stmt.isNull(_columnIndexOfTargetDate)) {
                  _tmpTargetDate = null;
               } else {
                  _tmpTargetDate = _stmt.getText(_columnIndexOfTargetDate);
               }

               String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
               boolean _tmpIsPinnedToWeek = (int)_stmt.getLong(_columnIndexOfIsPinnedToWeek) != 0;
               String _tmpColorToken = _stmt.getText(_columnIndexOfColorToken);
               double _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder);
               long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
               long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
               Long _tmpDeletedAt;
               if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
               } else {
                  _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
               }

               int _tmpVersion = (int)_stmt.getLong(_columnIndexOfVersion);
               String _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
               Long _tmpLastSyncedAt;
               if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                  _tmpLastSyncedAt = null;
               } else {
                  _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
               }

               String _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
               GoalEntity _item = new GoalEntity(_tmpId, _tmpOwnerId, _tmpTitle, _tmpDescription, _tmpPeriodType, _tmpTargetDate, _tmpStatus, _tmpIsPinnedToWeek, _tmpColorToken, _tmpSortOrder, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpVersion, _tmpSyncState, _tmpLastSyncedAt, _tmpOriginDeviceId);
               _result.add(_item);
            }

            _goals = _result;
         } finally {
            _stmt.close();
         }

         return _goals;
   });
  }

  @Override
  public Object searchLike(final String query, Continuation $completion)  {
    final String _sql = "SELECT * FROM goals WHERE deleted_at IS NULL AND (title LIKE ? OR description LIKE ?) LIMIT 25";
    return DoneAllIconKt.performSuspending($completion, (DaoConnection _connection) -> {
         SqlStatement _stmt = _connection.prepare(_sql);

         List _goals;
         try {
            // The same text is bound to both `?` placeholders, first for title and then for
            // description.
            byte _argIndex = 1;
            _stmt.bindText(query, _argIndex);
            _argIndex = 2;
            // A NULL description never satisfies LIKE, so goals without a description can only
            // match on their title.
            _stmt.bindText(query, _argIndex);
            int _columnIndexOfId = LazySerializers.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfOwnerId = LazySerializers.getColumnIndexOrThrow(_stmt, "owner_id");
            int _columnIndexOfTitle = LazySerializers.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfDescription = LazySerializers.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfPeriodType = LazySerializers.getColumnIndexOrThrow(_stmt, "period_type");
            int _columnIndexOfTargetDate = LazySerializers.getColumnIndexOrThrow(_stmt, "target_date");
            int _columnIndexOfStatus = LazySerializers.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfIsPinnedToWeek = LazySerializers.getColumnIndexOrThrow(_stmt, "is_pinned_to_week");
            int _columnIndexOfColorToken = LazySerializers.getColumnIndexOrThrow(_stmt, "color_token");
            int _columnIndexOfSortOrder = LazySerializers.getColumnIndexOrThrow(_stmt, "sort_order");
            int _columnIndexOfCreatedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "updated_at");
            int _columnIndexOfDeletedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "deleted_at");
            int _columnIndexOfVersion = LazySerializers.getColumnIndexOrThrow(_stmt, "version");
            int _columnIndexOfSyncState = LazySerializers.getColumnIndexOrThrow(_stmt, "sync_state");
            int _columnIndexOfLastSyncedAt = LazySerializers.getColumnIndexOrThrow(_stmt, "last_synced_at");
            int _columnIndexOfOriginDeviceId = LazySerializers.getColumnIndexOrThrow(_stmt, "origin_device_id");
            List _result = new ArrayList();

            while(_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpOwnerId;
               if (_stmt.isNull(_columnIndexOfOwnerId)) {
                  _tmpOwnerId = null;
               } else {
                  _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
               }

               String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
               String _tmpDescription;
               if (_stmt.isNull(_columnIndexOfDescription)) {
                  _tmpDescription = null;
               } else {
                  _tmpDescription = _stmt.getText(_columnIndexOfDescription);
               }

               String _tmpPeriodType = _stmt.getText(_columnIndexOfPeriodType);
               String _tmpTargetDate;
               if (_stmt.isNull(_columnIndexOfTargetDate)) {
                  _tmpTargetDate = null;
               } else {
                  _tmpTargetDate = _stmt.getText(_columnIndexOfTargetDate);
               }

               String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
               boolean _tmpIsPinnedToWeek = (int)_stmt.getLong(_columnIndexOfIsPinnedToWeek) != 0;
               String _tmpColorToken = _stmt.getText(_columnIndexOfColorToken);
               double _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder);
               long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
               long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
               Long _tmpDeletedAt;
               if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
               } else {
                  _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
               }

               int _tmpVersion = (int)_stmt.getLong(_columnIndexOfVersion);
               String _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
               Long _tmpLastSyncedAt;
               if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                  _tmpLastSyncedAt = null;
               } else {
                  _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
               }

               String _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
               GoalEntity _item = new GoalEntity(_tmpId, _tmpOwnerId, _tmpTitle, _tmpDescription, _tmpPeriodType, _tmpTargetDate, _tmpStatus, _tmpIsPinnedToWeek, _tmpColorToken, _tmpSortOrder, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpVersion, _tmpSyncState, _tmpLastSyncedAt, _tmpOriginDeviceId);
               _result.add(_item);
            }

            _goals = _result;
         } finally {
            _stmt.close();
         }

         return _goals;
   }, this.__db, true, false);
  }

  @Override
  public Object countAll(Continuation $completion)  {
    // There is no WHERE clause, so soft-deleted goals are counted too, unlike the list reads.
    final String _sql = "SELECT COUNT(*) FROM goals";
    return DoneAllIconKt.performSuspending($completion, (DaoConnection _connection) -> {
         SqlStatement _stmt = _connection.prepare(_sql);

         int _count;
         try {
            int _result;
            if (_stmt.step()) {
               _result = (int)_stmt.getLong(0);
            } else {
               // Only reached if the count query returns no row; it gives 0 so callers always get
               // a number.
               _result = 0;
            }

            _count = _result;
         } finally {
            _stmt.close();
         }

         return _count;
   }, this.__db, true, false);
  }

  // Exposes the converter list through the public static `Companion` field; the private
  // constructor means that field is the only instance.
  public static final class Companion {
     private Companion() {
     }

     /**
      * Returns an empty list: this DAO declares no type converters, and every column maps directly
      * to a string, number or boolean.
      */
     public final List<KClass> getRequiredConverters() {
        return EmptyList.INSTANCE;
     }
  }

  /** The upsertAll block that StateDispatcher runs as case 24. */
  public static Unit d(GoalDao_Impl dao, List<GoalEntity> list, unnamed.qe2 connection) {
    // Runs `g` once per element in list order, so each goal goes through the same
    // update-then-insert choice. An empty list returns straight away.
    for (GoalEntity _entity : list) {
      g(dao, _entity, connection);
    }
    return Unit.INSTANCE;
  }

  /**
   * The upsert block (StateDispatcher's case 25). A stored goal is updated in place, so the delete
   * that REPLACE runs never cascades to its steps; only an id not yet stored is inserted.
   */
  public static Unit g(GoalDao_Impl dao, GoalEntity entity, unnamed.qe2 connection) {
    // Wraps the raw connection so both adapters can use it, and the same wrapper is passed to the
    // update and to the insert.
    DaoConnection _connection = DaoConnection.of(connection);
    // The update runs first; a positive row count means the goal already exists, so the method
    // returns without inserting.
    if (dao.__updateAdapterOfGoalEntity.handle(_connection, entity) > 0) {
      return Unit.INSTANCE;
    }
    // Reached only when the update changed no rows, so the INSERT OR REPLACE adds a new row for
    // this id.
    dao.__insertAdapterOfGoalEntity.insert(_connection, entity);
    return Unit.INSTANCE;
  }
}
