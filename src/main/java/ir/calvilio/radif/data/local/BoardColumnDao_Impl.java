/*
 * Runs the suspend-style reads and writes for board columns by handing a lambda over a
 * SQLiteConnection, plus the database, to y70.O. Reads pass the flags true,false and writes pass
 * false,true. Every write goes through upsertOnConnection, which tries the update adapter and
 * falls back to the insert adapter. Both list reads turn rows into BoardColumnEntity with the same
 * name-based column lookup. observeAllActive instead returns a Flow built by n60.D over the
 * board_columns table name.
 */
package ir.calvilio.radif.data.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import unnamed.EntityInsertAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KClass;
import androidx.room.RoomDatabase;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import kotlin.Unit;
import unnamed.n60;
import unnamed.o80;
import unnamed.vj0;
import unnamed.y70;

/**
 * Data access for board_columns. Every read skips soft-deleted rows, meaning those with a non-null
 * deleted_at. Every write overwrites the whole row by key: a stored row in place through the
 * update adapter, a new one through the insert adapter.
 */
@SuppressWarnings("unchecked")
public final class BoardColumnDao_Impl implements BoardColumnDao {
  /**
   * Exposes getRequiredConverters, which lists no converter classes for this DAO.
   */
  public static final Companion Companion = new Companion();
  private final RoomDatabase __db;
  /**
   * Holds the BoardColumnDao_Impl$1 instance, whose statement is INSERT OR REPLACE on
   * board_columns.
   */
  private final EntityInsertAdapter<BoardColumnEntity> __insertAdapterOfBoardColumnEntity;
  /**
   * Typed as vj0; its handle method returns the affected row count that upsertOnConnection
   * branches on.
   */
  private final vj0 __updateAdapterOfBoardColumnEntity;

  public BoardColumnDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBoardColumnEntity = new BoardColumnDao_Impl$1();
    this.__updateAdapterOfBoardColumnEntity = new BoardColumnUpdateAdapter();
  }

  @Override
  public Object upsert(final BoardColumnEntity column,
      final Continuation<? super Unit> $completion) {
    // Kotlin coroutine convention: the suspended marker goes back unchanged, and any completed
    // result is dropped in favour of Unit.
    final Object _result = y70.O($completion, _connection -> upsertOnConnection(this, column, _connection), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object upsertAll(final List<BoardColumnEntity> columns,
      final Continuation<? super Unit> $completion) {
    // The whole list goes through one y70.O call, so every column is written from inside a single
    // lambda on one connection, not one call per item.
    final Object _result = y70.O($completion, _connection -> upsertAllOnConnection(this, columns, _connection), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object countForBoard(final String boardId,
      final Continuation<? super Integer> $completion) {
    // Rows with a non-null deleted_at are left out of the count, so a board with 3 columns, one of
    // them soft-deleted, gives 2.
    final String _sql = "SELECT COUNT(*) FROM board_columns WHERE board_id = ? AND deleted_at IS NULL";
    return y70.O($completion, _connection -> {
        try {
          final SQLiteStatement _stmt = _connection.P(_sql);
          try {
            int _argIndex = 1;
              _stmt.l(boardId,_argIndex);
            final int _result;
            if (_stmt.J()) {
              // COUNT(*) yields one row; its first cell is read as a long and narrowed to int.
              _result = (int) (_stmt.getLong(0));
            } else {
              _result = 0;
            }
            return _result;
          } finally {
            // The finally block closes the statement on both the normal path and the exception
            // path.
            _stmt.close();
          }
        } catch(java.lang.Throwable _suppressed) {
          // A checked exception thrown inside the lambda passes through unchanged rather than
          // wrapped.
          throw rethrowUnchecked(_suppressed);
        }
      }, __db, true, false);
  }

  @Override
  public Object getAllActive(final Continuation<? super List<BoardColumnEntity>> $completion) {
    // There is no ORDER BY, so the list order is whatever SQLite returns, unlike observeAllActive.
    final String _sql = "SELECT * FROM board_columns WHERE deleted_at IS NULL";
    return y70.O($completion, _connection -> getAllActiveOnConnection(_sql, _connection), __db, true, false);
  }

  @Override
  public Flow<List<BoardColumnEntity>> observeAllActive() {
    // created_at breaks ties: two columns with sort_order 1.0 created at 100 and 200 come out in
    // that order, and sort_order 0.5 comes before both.
    final String _sql = "SELECT * FROM board_columns WHERE deleted_at IS NULL ORDER BY sort_order ASC, created_at ASC";
    // board_columns is the only table name passed alongside the query.
    return n60.D(__db, new String[] { "board_columns" }, _connection -> observeAllActiveOnConnection(_sql, _connection));
  }

  /**
   * An existing row with the same key is updated in place, so items in the column keep their
   * link instead of losing it to REPLACE's delete. Every field, including deleted_at and version,
   * therefore comes from the entity as given.
   */
  public static final Unit upsertOnConnection(
      final BoardColumnDao_Impl __this, final BoardColumnEntity column,
      final SQLiteConnection _connection) {
    // A count above zero means a stored row with this key was updated, and the insert is skipped.
    // At zero the insert adapter adds the row.
    if (__this.__updateAdapterOfBoardColumnEntity.handle(_connection, column) > 0) {
      return Unit.INSTANCE;
    }
    __this.__insertAdapterOfBoardColumnEntity.insert(_connection, column);
    return Unit.INSTANCE;
  }

  public static final Unit upsertAllOnConnection(
      final BoardColumnDao_Impl __this, final List<BoardColumnEntity> $columns,
      final SQLiteConnection _connection) {
    // Items are written in list order, one upsert each. If an id appears twice, the second entry
    // updates the row the first one wrote, so the last one wins. An empty list runs no statement.
    for (final BoardColumnEntity column : $columns) {
      upsertOnConnection(__this, column, _connection);
    }
    return Unit.INSTANCE;
  }

  private static final List<BoardColumnEntity> getAllActiveOnConnection(
      final String $_sql, final SQLiteConnection _connection) {
    final String _sql_1 = $_sql;
    try {
      final SQLiteStatement _stmt = _connection.P(_sql_1);
      try {
        // Indexes are looked up by column name once before the loop, so the order of columns in
        // SELECT * does not matter to the mapping.
        final int _columnIndexOfId = o80.v(_stmt, "id");
        final int _columnIndexOfOwnerId = o80.v(_stmt, "owner_id");
        final int _columnIndexOfBoardId = o80.v(_stmt, "board_id");
        final int _columnIndexOfTitle = o80.v(_stmt, "title");
        final int _columnIndexOfWipLimit = o80.v(_stmt, "wip_limit");
        final int _columnIndexOfSortOrder = o80.v(_stmt, "sort_order");
        final int _columnIndexOfCreatedAt = o80.v(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = o80.v(_stmt, "updated_at");
        final int _columnIndexOfDeletedAt = o80.v(_stmt, "deleted_at");
        final int _columnIndexOfVersion = o80.v(_stmt, "version");
        final int _columnIndexOfSyncState = o80.v(_stmt, "sync_state");
        final int _columnIndexOfLastSyncedAt = o80.v(_stmt, "last_synced_at");
        final int _columnIndexOfOriginDeviceId = o80.v(_stmt, "origin_device_id");
        final List<BoardColumnEntity> _result = new ArrayList<BoardColumnEntity>();
        // Each call to J() moves to the next row; the loop ends when it returns false. No rows
        // gives an empty list, never null.
        while (_stmt.J()) {
          final BoardColumnEntity _item;
          final String _tmpId;
          _tmpId = _stmt.m(_columnIndexOfId);
          final String _tmpOwnerId;
          // Only the four nullable columns are checked with isNull; the other columns are read
          // directly.
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.m(_columnIndexOfOwnerId);
          }
          final String _tmpBoardId;
          _tmpBoardId = _stmt.m(_columnIndexOfBoardId);
          final String _tmpTitle;
          _tmpTitle = _stmt.m(_columnIndexOfTitle);
          final Integer _tmpWipLimit;
          if (_stmt.isNull(_columnIndexOfWipLimit)) {
            _tmpWipLimit = null;
          } else {
            // wip_limit and version are stored as integers, read as long and narrowed to int.
            _tmpWipLimit = (int) (_stmt.getLong(_columnIndexOfWipLimit));
          }
          final double _tmpSortOrder;
          // sort_order is a double, which is what the ORDER BY in observeAllActive sorts on.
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
          _tmpVersion = (int) (_stmt.getLong(_columnIndexOfVersion));
          final String _tmpSyncState;
          _tmpSyncState = _stmt.m(_columnIndexOfSyncState);
          final Long _tmpLastSyncedAt;
          if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
            _tmpLastSyncedAt = null;
          } else {
            _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
          }
          final String _tmpOriginDeviceId;
          _tmpOriginDeviceId = _stmt.m(_columnIndexOfOriginDeviceId);
          // The arguments follow the BoardColumnEntity constructor order, which matches the
          // table's column order.
          _item = new BoardColumnEntity(_tmpId,_tmpOwnerId,_tmpBoardId,_tmpTitle,_tmpWipLimit,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpVersion,_tmpSyncState,_tmpLastSyncedAt,_tmpOriginDeviceId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (java.lang.Throwable _suppressed) {
      throw rethrowUnchecked(_suppressed);
    }
  }

  /**
   * Performs the same row mapping as getAllActiveOnConnection. A change to the entity or the table
   * must be made in both methods.
   */
  private static final List<BoardColumnEntity> observeAllActiveOnConnection(
      final String $_sql, final SQLiteConnection _connection) {
    final String _sql_1 = $_sql;
    try {
      final SQLiteStatement _stmt = _connection.P(_sql_1);
      try {
        final int _columnIndexOfId = o80.v(_stmt, "id");
        final int _columnIndexOfOwnerId = o80.v(_stmt, "owner_id");
        final int _columnIndexOfBoardId = o80.v(_stmt, "board_id");
        final int _columnIndexOfTitle = o80.v(_stmt, "title");
        final int _columnIndexOfWipLimit = o80.v(_stmt, "wip_limit");
        final int _columnIndexOfSortOrder = o80.v(_stmt, "sort_order");
        final int _columnIndexOfCreatedAt = o80.v(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = o80.v(_stmt, "updated_at");
        final int _columnIndexOfDeletedAt = o80.v(_stmt, "deleted_at");
        final int _columnIndexOfVersion = o80.v(_stmt, "version");
        final int _columnIndexOfSyncState = o80.v(_stmt, "sync_state");
        final int _columnIndexOfLastSyncedAt = o80.v(_stmt, "last_synced_at");
        final int _columnIndexOfOriginDeviceId = o80.v(_stmt, "origin_device_id");
        final List<BoardColumnEntity> _result = new ArrayList<BoardColumnEntity>();
        while (_stmt.J()) {
          final BoardColumnEntity _item;
          final String _tmpId;
          _tmpId = _stmt.m(_columnIndexOfId);
          final String _tmpOwnerId;
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.m(_columnIndexOfOwnerId);
          }
          final String _tmpBoardId;
          _tmpBoardId = _stmt.m(_columnIndexOfBoardId);
          final String _tmpTitle;
          _tmpTitle = _stmt.m(_columnIndexOfTitle);
          final Integer _tmpWipLimit;
          if (_stmt.isNull(_columnIndexOfWipLimit)) {
            _tmpWipLimit = null;
          } else {
            _tmpWipLimit = (int) (_stmt.getLong(_columnIndexOfWipLimit));
          }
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
          _tmpVersion = (int) (_stmt.getLong(_columnIndexOfVersion));
          final String _tmpSyncState;
          _tmpSyncState = _stmt.m(_columnIndexOfSyncState);
          final Long _tmpLastSyncedAt;
          if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
            _tmpLastSyncedAt = null;
          } else {
            _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
          }
          final String _tmpOriginDeviceId;
          _tmpOriginDeviceId = _stmt.m(_columnIndexOfOriginDeviceId);
          _item = new BoardColumnEntity(_tmpId,_tmpOwnerId,_tmpBoardId,_tmpTitle,_tmpWipLimit,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpVersion,_tmpSyncState,_tmpLastSyncedAt,_tmpOriginDeviceId);
          _result.add(_item);
        }
        // The list keeps the query's order by sort_order, then created_at.
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (java.lang.Throwable _suppressed) {
      throw rethrowUnchecked(_suppressed);
    }
  }

  // Rethrows the throwable unchanged without declaring checked exceptions.
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(java.lang.Throwable thrown) throws T {
    // T is inferred as an unchecked type at each call site, so the cast is not checked and the
    // original throwable propagates. Callers write throw before the call so the compiler treats
    // the branch as ending, though the method itself never returns.
    throw (T) thrown;
  }

  public static final class Companion {
    private Companion() {
    }

    public List<KClass> getRequiredConverters() {
      // No type converter classes are listed for this DAO.
      return EmptyList.INSTANCE;
    }
  }
}
