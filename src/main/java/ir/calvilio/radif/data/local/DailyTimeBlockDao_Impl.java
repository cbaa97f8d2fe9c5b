/*
 * Stores and reads daily time blocks in the daily_blocks table behind DailyTimeBlockDao. Writes go
 * through one INSERT OR REPLACE adapter, built in the constructor, whose bind step copies the
 * entity's nineteen fields into the placeholders in column order; upsert and upsertAll hand it the
 * connection through y70.O with the flags false, true. One-shot reads pass the flags true, false
 * to y70.O, while the observed list goes through n60.D together with the table name, and each
 * reader turns rows back into DailyTimeBlockEntity objects. Every reader closes its statement in a
 * finally block and rethrows failures unchanged through rethrowUnchecked.
 */
package ir.calvilio.radif.data.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.n60;
import unnamed.o60;
import unnamed.o80;
import unnamed.qe2;
import unnamed.sd2;
import unnamed.sm0;
import unnamed.ti0;
import unnamed.wj0;
import unnamed.x53;
import unnamed.xe2;
import unnamed.y70;

/**
 * Every public query method hands a lambda and __db to y70.O or n60.D rather than touching a
 * connection itself; the static helpers below do the work on the qe2 they are given.
 */
public final class DailyTimeBlockDao_Impl implements DailyTimeBlockDao {

    /**
     * Single instance of the nested Companion, whose constructor is private, so this field is the
     * only way to reach getRequiredConverters.
     */
    public static final Companion Companion = new Companion();

    /**
     * Database handle given at construction and passed to every y70.O and n60.D call.
     */
    private final sd2 __db;
    /**
     * Built once in the constructor and shared by upsert and upsertAll, so both writes use the
     * same SQL and binding.
     */
    private final wj0<DailyTimeBlockEntity> __insertAdapterOfDailyTimeBlockEntity;

    /**
     * Stores db and builds the insert adapter before any method can run, so no write path ever
     * sees the adapter unset.
     */
    public DailyTimeBlockDao_Impl(sd2 db) {
        this.__db = db;
        this.__insertAdapterOfDailyTimeBlockEntity = new wj0<DailyTimeBlockEntity>() {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder numbers used in bind: id is 1 and
                // origin_device_id is 19. Adding or moving a column means changing this list, bind
                // and the three readers together. INSERT OR REPLACE means a row that clashes with
                // an existing one on a unique or primary key constraint replaces it instead of
                // failing.
                return "INSERT OR REPLACE INTO `daily_blocks` (`id`,`owner_id`,`title`,`kind`,`is_fixed`,`weekdays_json`,`start_minute`,`end_minute`,`goal_id`,`color_token`,`is_enabled`,`sort_order`,`created_at`,`updated_at`,`deleted_at`,`version`,`sync_state`,`last_synced_at`,`origin_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(xe2 statement, DailyTimeBlockEntity entity) {
                // Indexes start at 1. String fields go through l with the value first, numeric
                // ones through f with the index first, so the argument order differs between the
                // two calls.
                statement.l(entity.getId(), 1);
                // The four nullable fields, owner id (2), goal id (9), deleted at (15) and last
                // synced at (18), are tested for null first and then take c with only the index,
                // so no value is read from the entity in that case.
                if (entity.getOwnerId() == null) {
                    statement.c(2);
                } else {
                    statement.l(entity.getOwnerId(), 2);
                }
                statement.l(entity.getTitle(), 3);
                statement.l(entity.getKind(), 4);
                // Booleans are written as 1 or 0; the readers treat any nonzero number as true, so
                // a stored 2 would also read back as true.
                statement.f(5, (long) (entity.isFixed() ? 1 : 0));
                statement.l(entity.getWeekdaysJson(), 6);
                // Minute values are widened from int to long here and narrowed back with an int
                // cast in the readers.
                statement.f(7, (long) entity.getStartMinute());
                statement.f(8, (long) entity.getEndMinute());
                if (entity.getGoalId() == null) {
                    statement.c(9);
                } else {
                    statement.l(entity.getGoalId(), 9);
                }
                statement.l(entity.getColorToken(), 10);
                statement.f(11, (long) (entity.isEnabled() ? 1 : 0));
                statement.f(12, (long) entity.getSortOrder());
                statement.f(13, entity.getCreatedAt());
                statement.f(14, entity.getUpdatedAt());
                if (entity.getDeletedAt() == null) {
                    statement.c(15);
                } else {
                    // The boxed Long is unboxed only after the null test above, which keeps
                    // longValue from being called on null.
                    statement.f(15, entity.getDeletedAt().longValue());
                }
                statement.f(16, (long) entity.getVersion());
                statement.l(entity.getSyncState(), 17);
                if (entity.getLastSyncedAt() == null) {
                    statement.c(18);
                } else {
                    statement.f(18, entity.getLastSyncedAt().longValue());
                }
                statement.l(entity.getOriginDeviceId(), 19);
            }
        };
    }

    @Override
    public Object upsert(DailyTimeBlockEntity dailyTimeBlockEntity, Continuation continuation) {
        // Passes insertEntity to y70.O with the flags false, true, the same pair upsertAll uses.
        // If y70.O returns the COROUTINE_SUSPENDED marker it is handed back unchanged so the
        // caller suspends; any other result is replaced by x53.a.
        Object result = y70.O(continuation, _connection -> insertEntity(this, dailyTimeBlockEntity, _connection), this.__db, false, true);
        if (result == o60.COROUTINE_SUSPENDED) {
            return result;
        }
        return x53.a;
    }

    @Override
    public Object getAllActive(Continuation continuation) {
        // Only rows whose deleted_at is NULL count as active. start_minute breaks ties in
        // sort_order: two blocks with sort order 0 starting at 540 and 480 come back as 480 then
        // 540.
        final String _sql = "SELECT * FROM daily_blocks WHERE deleted_at IS NULL ORDER BY sort_order ASC, start_minute ASC";
        return y70.O(continuation, _connection -> loadAllActive(_sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getById(String id, Continuation continuation) {
        // Returns at most one row; loadById yields null when no row has this id.
        final String _sql = "SELECT * FROM daily_blocks WHERE id = ? LIMIT 1";
        return y70.O(continuation, _connection -> loadById(_sql, id, _connection), this.__db, true, false);
    }

    @Override
    public sm0 observeAllActive() {
        final String _sql = "SELECT * FROM daily_blocks WHERE deleted_at IS NULL ORDER BY sort_order ASC, start_minute ASC";
        // Uses the same SQL as getAllActive. The array names daily_blocks as the table handed to
        // n60.D alongside the mapper, and rows are mapped by loadObservedActive, which builds
        // entities exactly as loadAllActive does.
        return n60.D(this.__db, new String[]{"daily_blocks"}, _connection -> loadObservedActive(_sql, _connection));
    }

    @Override
    public Object upsertAll(List<DailyTimeBlockEntity> list, Continuation<? super Unit> continuation) {
        // The whole list goes to the adapter in a single lambda call, with the same flags and
        // result handling as upsert; an empty list still makes one call.
        Object result = y70.O(continuation, _connection -> insertEntities(this, list, _connection), this.__db, false, true);
        if (result == o60.COROUTINE_SUSPENDED) {
            return result;
        }
        return x53.a;
    }

    /**
     * Runs inside the lambda given by upsert, on the connection that y70.O supplies to it.
     */
    public static final x53 insertEntity(DailyTimeBlockDao_Impl dao, DailyTimeBlockEntity entity, qe2 _connection) {
        dao.__insertAdapterOfDailyTimeBlockEntity.insert(_connection, entity);
        return x53.a;
    }

    /**
     * Maps every active row, in the SQL order, to a DailyTimeBlockEntity. The nineteen index
     * variables are computed once before the loop and reused for each row, so the per-row code
     * never works out a column position again.
     */
    private static final List loadAllActive(String sql, qe2 _connection) {
        try {
            xe2 _stmt = _connection.P(sql);
            try {
                int _columnIndexOfId = o80.v(_stmt, "id");
                int _columnIndexOfOwnerId = o80.v(_stmt, "owner_id");
                int _columnIndexOfTitle = o80.v(_stmt, "title");
                int _columnIndexOfKind = o80.v(_stmt, "kind");
                int _columnIndexOfIsFixed = o80.v(_stmt, "is_fixed");
                int _columnIndexOfWeekdaysJson = o80.v(_stmt, "weekdays_json");
                int _columnIndexOfStartMinute = o80.v(_stmt, "start_minute");
                int _columnIndexOfEndMinute = o80.v(_stmt, "end_minute");
                int _columnIndexOfGoalId = o80.v(_stmt, "goal_id");
                int _columnIndexOfColorToken = o80.v(_stmt, "color_token");
                int _columnIndexOfIsEnabled = o80.v(_stmt, "is_enabled");
                int _columnIndexOfSortOrder = o80.v(_stmt, "sort_order");
                int _columnIndexOfCreatedAt = o80.v(_stmt, "created_at");
                int _columnIndexOfUpdatedAt = o80.v(_stmt, "updated_at");
                int _columnIndexOfDeletedAt = o80.v(_stmt, "deleted_at");
                int _columnIndexOfVersion = o80.v(_stmt, "version");
                int _columnIndexOfSyncState = o80.v(_stmt, "sync_state");
                int _columnIndexOfLastSyncedAt = o80.v(_stmt, "last_synced_at");
                int _columnIndexOfOriginDeviceId = o80.v(_stmt, "origin_device_id");
                // With no matching rows the loop never runs and an empty list is returned, not
                // null.
                List _result = new ArrayList();
                while (_stmt.J()) {
                    String tmpId = _stmt.m(_columnIndexOfId);
                    // Only the nullable columns are checked with isNull; the rest are read
                    // directly into non-null strings and primitives.
                    String tmpOwnerId = _stmt.isNull(_columnIndexOfOwnerId) ? null : _stmt.m(_columnIndexOfOwnerId);
                    String tmpTitle = _stmt.m(_columnIndexOfTitle);
                    String tmpKind = _stmt.m(_columnIndexOfKind);
                    boolean tmpIsFixed = ((int) _stmt.getLong(_columnIndexOfIsFixed)) != 0;
                    String tmpWeekdaysJson = _stmt.m(_columnIndexOfWeekdaysJson);
                    int tmpStartMinute = (int) _stmt.getLong(_columnIndexOfStartMinute);
                    int tmpEndMinute = (int) _stmt.getLong(_columnIndexOfEndMinute);
                    String tmpGoalId = _stmt.isNull(_columnIndexOfGoalId) ? null : _stmt.m(_columnIndexOfGoalId);
                    String tmpColorToken = _stmt.m(_columnIndexOfColorToken);
                    boolean tmpIsEnabled = ((int) _stmt.getLong(_columnIndexOfIsEnabled)) != 0;
                    int tmpSortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
                    long tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    long tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    // Nullable timestamps are boxed with Long.valueOf so that NULL stays null
                    // instead of becoming 0.
                    Long tmpDeletedAt = _stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt));
                    int tmpVersion = (int) _stmt.getLong(_columnIndexOfVersion);
                    String tmpSyncState = _stmt.m(_columnIndexOfSyncState);
                    Long tmpLastSyncedAt = _stmt.isNull(_columnIndexOfLastSyncedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastSyncedAt));
                    String tmpOriginDeviceId = _stmt.m(_columnIndexOfOriginDeviceId);
                    // Arguments follow the entity constructor's order, which matches the insert
                    // column list; swapping two same-typed arguments such as title and kind would
                    // still compile but put values in the wrong fields.
                    _result.add(new DailyTimeBlockEntity(tmpId, tmpOwnerId, tmpTitle, tmpKind, tmpIsFixed, tmpWeekdaysJson, tmpStartMinute, tmpEndMinute, tmpGoalId, tmpColorToken, tmpIsEnabled, tmpSortOrder, tmpCreatedAt, tmpUpdatedAt, tmpDeletedAt, tmpVersion, tmpSyncState, tmpLastSyncedAt, tmpOriginDeviceId));
                }
                return _result;
            } finally {
                // Runs whether mapping finishes or throws, so the statement is closed on every
                // path.
                _stmt.close();
            }
        } catch (Throwable error) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler this
            // branch ends, and the original throwable reaches the caller unchanged.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Passes id at index 1, the query's only placeholder, before anything else is read from the
     * statement.
     */
    private static final DailyTimeBlockEntity loadById(String sql, String id, qe2 _connection) {
        try {
            xe2 _stmt = _connection.P(sql);
            try {
                _stmt.l(id, 1);
                int _columnIndexOfId = o80.v(_stmt, "id");
                int _columnIndexOfOwnerId = o80.v(_stmt, "owner_id");
                int _columnIndexOfTitle = o80.v(_stmt, "title");
                int _columnIndexOfKind = o80.v(_stmt, "kind");
                int _columnIndexOfIsFixed = o80.v(_stmt, "is_fixed");
                int _columnIndexOfWeekdaysJson = o80.v(_stmt, "weekdays_json");
                int _columnIndexOfStartMinute = o80.v(_stmt, "start_minute");
                int _columnIndexOfEndMinute = o80.v(_stmt, "end_minute");
                int _columnIndexOfGoalId = o80.v(_stmt, "goal_id");
                int _columnIndexOfColorToken = o80.v(_stmt, "color_token");
                int _columnIndexOfIsEnabled = o80.v(_stmt, "is_enabled");
                int _columnIndexOfSortOrder = o80.v(_stmt, "sort_order");
                int _columnIndexOfCreatedAt = o80.v(_stmt, "created_at");
                int _columnIndexOfUpdatedAt = o80.v(_stmt, "updated_at");
                int _columnIndexOfDeletedAt = o80.v(_stmt, "deleted_at");
                int _columnIndexOfVersion = o80.v(_stmt, "version");
                int _columnIndexOfSyncState = o80.v(_stmt, "sync_state");
                int _columnIndexOfLastSyncedAt = o80.v(_stmt, "last_synced_at");
                int _columnIndexOfOriginDeviceId = o80.v(_stmt, "origin_device_id");
                DailyTimeBlockEntity _result;
                // The query has LIMIT 1, so a single if replaces the loop: one row gives one
                // entity, none gives null.
                if (_stmt.J()) {
                    _result = new DailyTimeBlockEntity(_stmt.m(_columnIndexOfId), _stmt.isNull(_columnIndexOfOwnerId) ? null : _stmt.m(_columnIndexOfOwnerId), _stmt.m(_columnIndexOfTitle), _stmt.m(_columnIndexOfKind), ((int) _stmt.getLong(_columnIndexOfIsFixed)) != 0, _stmt.m(_columnIndexOfWeekdaysJson), (int) _stmt.getLong(_columnIndexOfStartMinute), (int) _stmt.getLong(_columnIndexOfEndMinute), _stmt.isNull(_columnIndexOfGoalId) ? null : _stmt.m(_columnIndexOfGoalId), _stmt.m(_columnIndexOfColorToken), ((int) _stmt.getLong(_columnIndexOfIsEnabled)) != 0, (int) _stmt.getLong(_columnIndexOfSortOrder), _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt), _stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt)), (int) _stmt.getLong(_columnIndexOfVersion), _stmt.m(_columnIndexOfSyncState), _stmt.isNull(_columnIndexOfLastSyncedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastSyncedAt)), _stmt.m(_columnIndexOfOriginDeviceId));
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * A copy of loadAllActive used for the observed list; any change to row mapping has to be made
     * here, in loadAllActive and in loadById.
     */
    private static final List loadObservedActive(String sql, qe2 _connection) {
        try {
            xe2 _stmt = _connection.P(sql);
            try {
                int _columnIndexOfId = o80.v(_stmt, "id");
                int _columnIndexOfOwnerId = o80.v(_stmt, "owner_id");
                int _columnIndexOfTitle = o80.v(_stmt, "title");
                int _columnIndexOfKind = o80.v(_stmt, "kind");
                int _columnIndexOfIsFixed = o80.v(_stmt, "is_fixed");
                int _columnIndexOfWeekdaysJson = o80.v(_stmt, "weekdays_json");
                int _columnIndexOfStartMinute = o80.v(_stmt, "start_minute");
                int _columnIndexOfEndMinute = o80.v(_stmt, "end_minute");
                int _columnIndexOfGoalId = o80.v(_stmt, "goal_id");
                int _columnIndexOfColorToken = o80.v(_stmt, "color_token");
                int _columnIndexOfIsEnabled = o80.v(_stmt, "is_enabled");
                int _columnIndexOfSortOrder = o80.v(_stmt, "sort_order");
                int _columnIndexOfCreatedAt = o80.v(_stmt, "created_at");
                int _columnIndexOfUpdatedAt = o80.v(_stmt, "updated_at");
                int _columnIndexOfDeletedAt = o80.v(_stmt, "deleted_at");
                int _columnIndexOfVersion = o80.v(_stmt, "version");
                int _columnIndexOfSyncState = o80.v(_stmt, "sync_state");
                int _columnIndexOfLastSyncedAt = o80.v(_stmt, "last_synced_at");
                int _columnIndexOfOriginDeviceId = o80.v(_stmt, "origin_device_id");
                List _result = new ArrayList();
                while (_stmt.J()) {
                    String tmpId = _stmt.m(_columnIndexOfId);
                    String tmpOwnerId = _stmt.isNull(_columnIndexOfOwnerId) ? null : _stmt.m(_columnIndexOfOwnerId);
                    String tmpTitle = _stmt.m(_columnIndexOfTitle);
                    String tmpKind = _stmt.m(_columnIndexOfKind);
                    boolean tmpIsFixed = ((int) _stmt.getLong(_columnIndexOfIsFixed)) != 0;
                    String tmpWeekdaysJson = _stmt.m(_columnIndexOfWeekdaysJson);
                    int tmpStartMinute = (int) _stmt.getLong(_columnIndexOfStartMinute);
                    int tmpEndMinute = (int) _stmt.getLong(_columnIndexOfEndMinute);
                    String tmpGoalId = _stmt.isNull(_columnIndexOfGoalId) ? null : _stmt.m(_columnIndexOfGoalId);
                    String tmpColorToken = _stmt.m(_columnIndexOfColorToken);
                    boolean tmpIsEnabled = ((int) _stmt.getLong(_columnIndexOfIsEnabled)) != 0;
                    int tmpSortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
                    long tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    long tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    Long tmpDeletedAt = _stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt));
                    int tmpVersion = (int) _stmt.getLong(_columnIndexOfVersion);
                    String tmpSyncState = _stmt.m(_columnIndexOfSyncState);
                    Long tmpLastSyncedAt = _stmt.isNull(_columnIndexOfLastSyncedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastSyncedAt));
                    String tmpOriginDeviceId = _stmt.m(_columnIndexOfOriginDeviceId);
                    _result.add(new DailyTimeBlockEntity(tmpId, tmpOwnerId, tmpTitle, tmpKind, tmpIsFixed, tmpWeekdaysJson, tmpStartMinute, tmpEndMinute, tmpGoalId, tmpColorToken, tmpIsEnabled, tmpSortOrder, tmpCreatedAt, tmpUpdatedAt, tmpDeletedAt, tmpVersion, tmpSyncState, tmpLastSyncedAt, tmpOriginDeviceId));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Runs inside the lambda given by upsertAll and hands the whole list to the adapter's insert
     * in one call.
     */
    public static final x53 insertEntities(DailyTimeBlockDao_Impl dao, List<DailyTimeBlockEntity> entities, qe2 _connection) {
        dao.__insertAdapterOfDailyTimeBlockEntity.insert(_connection, entities);
        return x53.a;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the ti0.f field itself; this class builds no converter list of its own.
         */
        public final List<KClass> getRequiredConverters() {
            return ti0.f;
        }
    }
}
