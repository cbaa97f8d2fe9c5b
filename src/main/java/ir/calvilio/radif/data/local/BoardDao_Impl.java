/*
 * Gives suspending and observable access to the boards table through AppDatabase. Each public
 * method hands a callback to performSuspending or createFlow along with the shared database. Each
 * static run method takes a DaoConnection and pairs one fixed SQL string with either a row mapper
 * or a write body. The four mappers resolve columns by name and build one BoardEntity per row in
 * the same way. Writes first try the update adapter and fall back to the insert adapter only when
 * no row changed, and upsertAll repeats this for each board on the one connection.
 */
package ir.calvilio.radif.data.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StateDispatcher;
import unnamed.StringLambdaGroup;
import unnamed.FlightIcon;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.LazyFactory;
import unnamed.DaoConnection;
import unnamed.AppDatabase;
import unnamed.ObservableQuery;
import kotlin.collections.EmptyList;
import unnamed.LazyInitializer;
import unnamed.InsertAdapter;
import kotlin.Unit;
import unnamed.SqlStatement;
import unnamed.DoneAllIconKt;
import unnamed.vj0;

/**
 * Implements BoardDao over AppDatabase. Each read maps rows of boards to BoardEntity field by
 * field. Writes go through one INSERT OR REPLACE adapter, upsert's only for an id not yet stored.
 * A non-null deleted_at marks a soft-deleted board, and every list query filters those out.
 */
public final class BoardDao_Impl implements BoardDao {
  /**
   * Holds the converter list and carries no state.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Every public method passes this database to the suspending and flow helpers, and it is set
   * once in the constructor.
   */
  private final AppDatabase __db;

  /**
   * This INSERT OR REPLACE adapter is reached only after an update changed no row.
   */
  private final InsertAdapter __insertAdapterOfBoardEntity;

  /**
   * Every write tries this update adapter first, and its returned count decides whether an insert
   * follows.
   */
  private final vj0 __updateAdapterOfBoardEntity;

  /**
   * Both adapters are built once here and reused for every write through this instance.
   */
  public BoardDao_Impl(AppDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBoardEntity = new BoardDao_Impl$1();
    this.__updateAdapterOfBoardEntity = new BoardUpdateAdapter();
  }

  // Entry points invoked by the query and insert callbacks.
  public static Unit runUpsertAll(final BoardDao_Impl impl, final List<BoardEntity> boards,
      final DaoConnection _connection) {
    // Writes each board in list order through the update-then-insert path on the given connection.
    return upsertAllBody(impl, boards, _connection);
  }

  /**
   * Excludes soft-deleted boards but still matches archived ones, and returns at most 20 rows in
   * no stated order.
   */
  public static List<BoardEntity> runSearchLike(final String pattern, final DaoConnection _connection) {
    return searchLikeRows("SELECT * FROM boards WHERE deleted_at IS NULL AND (title LIKE ? OR description LIKE ?) LIMIT 20",
        pattern, _connection);
  }

  /**
   * Looks up by id alone with no deleted_at filter, so a soft-deleted board is still returned.
   */
  public static BoardEntity runGetById(final String id, final DaoConnection _connection) {
    return getByIdRow("SELECT * FROM boards WHERE id = ? LIMIT 1", id, _connection);
  }

  /**
   * Active here means only that the board is not soft-deleted: archived boards are included and
   * the query has no ORDER BY.
   */
  public static List<BoardEntity> runGetAllActive(final DaoConnection _connection) {
    return getAllActiveRows("SELECT * FROM boards WHERE deleted_at IS NULL", _connection);
  }

  /**
   * Narrower than runGetAllActive because archived boards are dropped and rows are ordered by
   * sort_order, with created_at breaking ties. For example, sort orders 1.0, 1.0 and 0.5 come back
   * with the 0.5 board first, then the two 1.0 boards oldest first.
   */
  public static List<BoardEntity> runObserveAllActive(final DaoConnection _connection) {
    return observeAllActiveRows("SELECT * FROM boards WHERE deleted_at IS NULL AND is_archived = 0 ORDER BY sort_order ASC, created_at ASC",
        _connection);
  }

  /**
   * Writes a single board on a given connection, the same path the upsertAll loop uses for each
   * element.
   */
  public static Unit runUpsert(final BoardDao_Impl impl, final BoardEntity board,
      final DaoConnection _connection) {
    return upsertBody(impl, board, _connection);
  }

  @Override
  public Object upsert(final BoardEntity board, final Continuation $completion) {
    final AppDatabase _db = this.__db;
    // The callback carries this DAO and the board. The trailing flags false, true are the pair
    // every write here passes, while the reads pass true, false.
    final Object _result = DoneAllIconKt.performSuspending($completion, new StateDispatcher(12, this, board), _db, false, true);
    // If the helper suspended, the marker is returned so the coroutine resumes later. Otherwise
    // the write has already finished and Unit is the result.
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object upsertAll(final List<BoardEntity> boards, final Continuation<? super Unit> $completion) {
    final AppDatabase _db = this.__db;
    // Uses the same flags as upsert, and the whole list goes through one performSuspending call
    // rather than one call per board.
    final Object _result = DoneAllIconKt.performSuspending($completion, new StateDispatcher(11, this, boards), _db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object getAllActive(final Continuation $completion) {
    final AppDatabase _db = this.__db;
    // Returns the helper's result directly, either the suspension marker or the mapped list, with
    // no Unit substitution because a read has a value.
    return DoneAllIconKt.performSuspending($completion, new LazyInitializer(25), _db, true, false);
  }

  @Override
  public ObservableQuery observeAllActive() {
    // The table array names boards as the one table this flow is tied to.
    return FlightIcon.createFlow(this.__db, new String[] {"boards"}, new LazyInitializer(24));
  }

  @Override
  public Object getById(final String id, final Continuation $completion) {
    final AppDatabase _db = this.__db;
    // The id travels inside the callback object, and a missing row yields null rather than an
    // exception, as getByIdRow shows.
    return DoneAllIconKt.performSuspending($completion, new StringLambdaGroup(id, 4), _db, true, false);
  }

  @Override
  public Object searchLike(final String pattern, final Continuation $completion) {
    final AppDatabase _db = this.__db;
    // The pattern is bound verbatim, so the caller must add any LIKE wildcards. For example, plan
    // without % matches only a title or description equal to plan, while %plan% matches any value
    // containing it.
    return DoneAllIconKt.performSuspending($completion, new StringLambdaGroup(pattern, 3), _db, true, false);
  }

  private static final BoardEntity getByIdRow(final String $_sql, final String id,
      final DaoConnection _connection) {
    try {
      // The statement opened here is closed in the finally block on every path, including when
      // mapping throws.
      final SqlStatement _stmt = _connection.prepare($_sql);
      try {
        // This SQL has only one placeholder.
        _stmt.bindText(id, 1);
        // Columns are resolved by name, so their order under SELECT * does not matter. A missing
        // column makes the lookup throw before any row is read.
        final int _columnIndexOfId = LazyFactory.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOwnerId = LazyFactory.getColumnIndexOrThrow(_stmt, "owner_id");
        final int _columnIndexOfTitle = LazyFactory.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = LazyFactory.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIconKey = LazyFactory.getColumnIndexOrThrow(_stmt, "icon_key");
        final int _columnIndexOfColorToken = LazyFactory.getColumnIndexOrThrow(_stmt, "color_token");
        final int _columnIndexOfViewMode = LazyFactory.getColumnIndexOrThrow(_stmt, "view_mode");
        final int _columnIndexOfIsArchived = LazyFactory.getColumnIndexOrThrow(_stmt, "is_archived");
        final int _columnIndexOfSortOrder = LazyFactory.getColumnIndexOrThrow(_stmt, "sort_order");
        final int _columnIndexOfCreatedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDeletedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "deleted_at");
        final int _columnIndexOfVersion = LazyFactory.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfSyncState = LazyFactory.getColumnIndexOrThrow(_stmt, "sync_state");
        final int _columnIndexOfLastSyncedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "last_synced_at");
        final int _columnIndexOfOriginDeviceId = LazyFactory.getColumnIndexOrThrow(_stmt, "origin_device_id");
        final BoardEntity _result;
        // Steps at most once, so together with LIMIT 1 only the first matching row is mapped, and
        // no matching row gives null.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpOwnerId;
          // The nullable columns owner_id, description, deleted_at and last_synced_at are checked
          // with isNull. The rest are read directly, and the binder writes them without a null
          // branch.
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
          }
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpIconKey;
          _tmpIconKey = _stmt.getText(_columnIndexOfIconKey);
          final String _tmpColorToken;
          _tmpColorToken = _stmt.getText(_columnIndexOfColorToken);
          final String _tmpViewMode;
          _tmpViewMode = _stmt.getText(_columnIndexOfViewMode);
          final boolean _tmpIsArchived;
          final long _tmp = _stmt.getLong(_columnIndexOfIsArchived);
          // Any non-zero stored value counts as archived: 1 or 2 gives true, and only 0 gives
          // false.
          _tmpIsArchived = (int) (_tmp) != 0;
          final double _tmpSortOrder;
          _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final Long _tmpDeletedAt;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          }
          final int _tmpVersion;
          final long _tmp_1 = _stmt.getLong(_columnIndexOfVersion);
          // The column is read as a long and narrowed to int, so a stored value beyond the int
          // range would wrap; for example, 2147483648 becomes -2147483648.
          _tmpVersion = (int) (_tmp_1);
          final String _tmpSyncState;
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
          final Long _tmpLastSyncedAt;
          if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
            _tmpLastSyncedAt = null;
          } else {
            _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
          }
          final String _tmpOriginDeviceId;
          _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
          // The arguments follow the entity constructor's order, which is also the binder's column
          // order.
          _result = new BoardEntity(_tmpId,_tmpOwnerId,_tmpTitle,_tmpDescription,_tmpIconKey,_tmpColorToken,_tmpViewMode,_tmpIsArchived,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpVersion,_tmpSyncState,_tmpLastSyncedAt,_tmpOriginDeviceId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _error) {
      // The original throwable is rethrown as is, whether checked or not, so callers see the
      // driver's own exception type.
      throw rethrowUnchecked(_error);
    }
  }

  private static final List<BoardEntity> getAllActiveRows(final String $_sql,
      final DaoConnection _connection) {
    try {
      final SqlStatement _stmt = _connection.prepare($_sql);
      try {
        final int _columnIndexOfId = LazyFactory.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOwnerId = LazyFactory.getColumnIndexOrThrow(_stmt, "owner_id");
        final int _columnIndexOfTitle = LazyFactory.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = LazyFactory.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIconKey = LazyFactory.getColumnIndexOrThrow(_stmt, "icon_key");
        final int _columnIndexOfColorToken = LazyFactory.getColumnIndexOrThrow(_stmt, "color_token");
        final int _columnIndexOfViewMode = LazyFactory.getColumnIndexOrThrow(_stmt, "view_mode");
        final int _columnIndexOfIsArchived = LazyFactory.getColumnIndexOrThrow(_stmt, "is_archived");
        final int _columnIndexOfSortOrder = LazyFactory.getColumnIndexOrThrow(_stmt, "sort_order");
        final int _columnIndexOfCreatedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDeletedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "deleted_at");
        final int _columnIndexOfVersion = LazyFactory.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfSyncState = LazyFactory.getColumnIndexOrThrow(_stmt, "sync_state");
        final int _columnIndexOfLastSyncedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "last_synced_at");
        final int _columnIndexOfOriginDeviceId = LazyFactory.getColumnIndexOrThrow(_stmt, "origin_device_id");
        // A fresh list is returned even when no row matches, so callers get an empty list and
        // never null.
        final List<BoardEntity> _result = new ArrayList<BoardEntity>();
        // Rows are appended in the order the statement yields them, and this query has no ORDER
        // BY.
        while (_stmt.step()) {
          final BoardEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpOwnerId;
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
          }
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpIconKey;
          _tmpIconKey = _stmt.getText(_columnIndexOfIconKey);
          final String _tmpColorToken;
          _tmpColorToken = _stmt.getText(_columnIndexOfColorToken);
          final String _tmpViewMode;
          _tmpViewMode = _stmt.getText(_columnIndexOfViewMode);
          final boolean _tmpIsArchived;
          final long _tmp = _stmt.getLong(_columnIndexOfIsArchived);
          _tmpIsArchived = (int) (_tmp) != 0;
          final double _tmpSortOrder;
          _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final Long _tmpDeletedAt;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          }
          final int _tmpVersion;
          final long _tmp_1 = _stmt.getLong(_columnIndexOfVersion);
          _tmpVersion = (int) (_tmp_1);
          final String _tmpSyncState;
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
          final Long _tmpLastSyncedAt;
          if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
            _tmpLastSyncedAt = null;
          } else {
            _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
          }
          final String _tmpOriginDeviceId;
          _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
          // This is the same field mapping as in getByIdRow, so a change to BoardEntity's columns
          // has to be made in all four mappers.
          _item = new BoardEntity(_tmpId,_tmpOwnerId,_tmpTitle,_tmpDescription,_tmpIconKey,_tmpColorToken,_tmpViewMode,_tmpIsArchived,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpVersion,_tmpSyncState,_tmpLastSyncedAt,_tmpOriginDeviceId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _error) {
      throw rethrowUnchecked(_error);
    }
  }

  private static final List<BoardEntity> observeAllActiveRows(final String $_sql,
      final DaoConnection _connection) {
    try {
      final SqlStatement _stmt = _connection.prepare($_sql);
      try {
        final int _columnIndexOfId = LazyFactory.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOwnerId = LazyFactory.getColumnIndexOrThrow(_stmt, "owner_id");
        final int _columnIndexOfTitle = LazyFactory.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = LazyFactory.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIconKey = LazyFactory.getColumnIndexOrThrow(_stmt, "icon_key");
        final int _columnIndexOfColorToken = LazyFactory.getColumnIndexOrThrow(_stmt, "color_token");
        final int _columnIndexOfViewMode = LazyFactory.getColumnIndexOrThrow(_stmt, "view_mode");
        final int _columnIndexOfIsArchived = LazyFactory.getColumnIndexOrThrow(_stmt, "is_archived");
        final int _columnIndexOfSortOrder = LazyFactory.getColumnIndexOrThrow(_stmt, "sort_order");
        final int _columnIndexOfCreatedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDeletedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "deleted_at");
        final int _columnIndexOfVersion = LazyFactory.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfSyncState = LazyFactory.getColumnIndexOrThrow(_stmt, "sync_state");
        final int _columnIndexOfLastSyncedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "last_synced_at");
        final int _columnIndexOfOriginDeviceId = LazyFactory.getColumnIndexOrThrow(_stmt, "origin_device_id");
        // The list keeps the SQL order: sort_order ascending, then created_at ascending.
        final List<BoardEntity> _result = new ArrayList<BoardEntity>();
        while (_stmt.step()) {
          final BoardEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpOwnerId;
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
          }
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpIconKey;
          _tmpIconKey = _stmt.getText(_columnIndexOfIconKey);
          final String _tmpColorToken;
          _tmpColorToken = _stmt.getText(_columnIndexOfColorToken);
          final String _tmpViewMode;
          _tmpViewMode = _stmt.getText(_columnIndexOfViewMode);
          final boolean _tmpIsArchived;
          final long _tmp = _stmt.getLong(_columnIndexOfIsArchived);
          _tmpIsArchived = (int) (_tmp) != 0;
          final double _tmpSortOrder;
          _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final Long _tmpDeletedAt;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          }
          final int _tmpVersion;
          final long _tmp_1 = _stmt.getLong(_columnIndexOfVersion);
          _tmpVersion = (int) (_tmp_1);
          final String _tmpSyncState;
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
          final Long _tmpLastSyncedAt;
          if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
            _tmpLastSyncedAt = null;
          } else {
            _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
          }
          final String _tmpOriginDeviceId;
          _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
          // The mapping is identical to the other readers.
          _item = new BoardEntity(_tmpId,_tmpOwnerId,_tmpTitle,_tmpDescription,_tmpIconKey,_tmpColorToken,_tmpViewMode,_tmpIsArchived,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpVersion,_tmpSyncState,_tmpLastSyncedAt,_tmpOriginDeviceId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _error) {
      throw rethrowUnchecked(_error);
    }
  }

  private static final List<BoardEntity> searchLikeRows(final String $_sql, final String pattern,
      final DaoConnection _connection) {
    try {
      final SqlStatement _stmt = _connection.prepare($_sql);
      try {
        // The same pattern fills both placeholders, one for title and one for description, so a
        // board matches if either field does. A null description never satisfies LIKE, but the
        // title can still match.
        _stmt.bindText(pattern, 1);
        _stmt.bindText(pattern, 2);
        final int _columnIndexOfId = LazyFactory.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOwnerId = LazyFactory.getColumnIndexOrThrow(_stmt, "owner_id");
        final int _columnIndexOfTitle = LazyFactory.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = LazyFactory.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIconKey = LazyFactory.getColumnIndexOrThrow(_stmt, "icon_key");
        final int _columnIndexOfColorToken = LazyFactory.getColumnIndexOrThrow(_stmt, "color_token");
        final int _columnIndexOfViewMode = LazyFactory.getColumnIndexOrThrow(_stmt, "view_mode");
        final int _columnIndexOfIsArchived = LazyFactory.getColumnIndexOrThrow(_stmt, "is_archived");
        final int _columnIndexOfSortOrder = LazyFactory.getColumnIndexOrThrow(_stmt, "sort_order");
        final int _columnIndexOfCreatedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDeletedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "deleted_at");
        final int _columnIndexOfVersion = LazyFactory.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfSyncState = LazyFactory.getColumnIndexOrThrow(_stmt, "sync_state");
        final int _columnIndexOfLastSyncedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "last_synced_at");
        final int _columnIndexOfOriginDeviceId = LazyFactory.getColumnIndexOrThrow(_stmt, "origin_device_id");
        // Holds at most 20 entries because of the LIMIT, and stays empty when nothing matches.
        final List<BoardEntity> _result = new ArrayList<BoardEntity>();
        while (_stmt.step()) {
          final BoardEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpOwnerId;
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
          }
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpIconKey;
          _tmpIconKey = _stmt.getText(_columnIndexOfIconKey);
          final String _tmpColorToken;
          _tmpColorToken = _stmt.getText(_columnIndexOfColorToken);
          final String _tmpViewMode;
          _tmpViewMode = _stmt.getText(_columnIndexOfViewMode);
          final boolean _tmpIsArchived;
          final long _tmp = _stmt.getLong(_columnIndexOfIsArchived);
          _tmpIsArchived = (int) (_tmp) != 0;
          final double _tmpSortOrder;
          _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final Long _tmpDeletedAt;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          }
          final int _tmpVersion;
          final long _tmp_1 = _stmt.getLong(_columnIndexOfVersion);
          _tmpVersion = (int) (_tmp_1);
          final String _tmpSyncState;
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
          final Long _tmpLastSyncedAt;
          if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
            _tmpLastSyncedAt = null;
          } else {
            _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
          }
          final String _tmpOriginDeviceId;
          _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
          _item = new BoardEntity(_tmpId,_tmpOwnerId,_tmpTitle,_tmpDescription,_tmpIconKey,_tmpColorToken,_tmpViewMode,_tmpIsArchived,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpVersion,_tmpSyncState,_tmpLastSyncedAt,_tmpOriginDeviceId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _error) {
      throw rethrowUnchecked(_error);
    }
  }

  /**
   * A stored board is updated in place, so its columns are not deleted by the cascade that
   * REPLACE's delete would run; only an id not yet stored is inserted. Every column is
   * overwritten, including ones the caller left at defaults.
   */
  private static final Unit upsertBody(final BoardDao_Impl this$0, final BoardEntity board,
      final DaoConnection _connection) {
    // handle returns the number of rows changed. A count above zero means a row for this board
    // already existed and now holds the new values, so no insert runs.
    if (this$0.__updateAdapterOfBoardEntity.handle(_connection, board) > 0) {
      return Unit.INSTANCE;
    }
    // Reached only when nothing was updated, which means the id is new, and INSERT OR REPLACE then
    // adds the row.
    this$0.__insertAdapterOfBoardEntity.insert(_connection, board);
    return Unit.INSTANCE;
  }

  private static final Unit upsertAllBody(final BoardDao_Impl this$0, final List<BoardEntity> boards,
      final DaoConnection _connection) {
    // Boards are written one at a time in list order. If an id appears twice, the first occurrence
    // inserts the row and the second updates it, so the later values win. An empty list writes
    // nothing.
    for (final BoardEntity board : boards) {
      upsertBody(this$0, board, _connection);
    }
    return Unit.INSTANCE;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original object is thrown unchanged. The
    // RuntimeException return type only lets callers write throw, and the method never returns.
    throw (T) thrown;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * This is Kotlin's synthetic constructor form, and it ignores the marker.
     */
    public Companion(final DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns an empty list because every BoardEntity field read here is a String, long, Long,
     * double, int or boolean, so no type converter is needed.
     */
    public final List<KClass> getRequiredConverters() {
      return EmptyList.INSTANCE;
    }
  }
}
