/*
 * Stores and reads rows of the busy_days table as BusyDayEntity objects. The constructor builds
 * one insert adapter whose INSERT OR REPLACE statement and bind method map an entity onto 13
 * parameters in column order. The instance methods run no SQL themselves: they hand the database,
 * their arguments and a small work object to y70.O or n60.D. The static query and insert methods
 * take a connection, run the SQL, map each row back into an entity and close the statement. Every
 * read maps columns the same way, so a column change must be made in all three query methods and
 * in bind together.
 */
package ir.calvilio.radif.data.local;

import java.util.ArrayList;
import java.util.List;

import unnamed.StatelessLambdaGroup;
import unnamed.StringLambdaGroup;
import unnamed.StateDispatcher;
import unnamed.TwoStringLambdaGroup;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.e90;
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

public final class BusyDayDao_Impl implements BusyDayDao {
    public static final int $stable = 8;
    /**
     * Database handle given to the constructor and passed, unchanged, to every read and write call
     * below.
     */
    private final sd2 __db;
    /**
     * Built once in the constructor and shared by the single-row and list upserts, so both write
     * with the same SQL and binding.
     */
    private final wj0 __insertAdapterOfBusyDayEntity;
    public static final Companion Companion = new Companion(null);

    public BusyDayDao_Impl(sd2 __db) {
        this.__db = __db;
        this.__insertAdapterOfBusyDayEntity = new wj0() {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes SQLite delete an existing row that clashes on a unique
                // or primary key before inserting, so upserting an id that already exists
                // overwrites that row instead of failing. The column list order must match the
                // parameter positions used in bind.
                return "INSERT OR REPLACE INTO `busy_days` (`id`,`owner_id`,`date`,`level`,`available_minutes`,`label`,`created_at`,`updated_at`,`deleted_at`,`version`,`sync_state`,`last_synced_at`,`origin_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the entity's fields to the 13 statement parameters, in column order
            public void bind(xe2 statement, BusyDayEntity entity) {
                // Positions are 1-based. id, date, level, syncState and originDeviceId are bound
                // with no null check, while ownerId, label, deletedAt and lastSyncedAt take the c
                // branch when null.
                statement.l(entity.getId(), 1);
                String ownerId = entity.getOwnerId();
                if (ownerId == null) {
                    statement.c(2);
                } else {
                    statement.l(ownerId, 2);
                }
                statement.l(entity.getDate(), 3);
                statement.l(entity.getLevel(), 4);
                // Numeric fields go through f with the index first, the reverse of the argument
                // order l uses for strings.
                statement.f(5, entity.getAvailableMinutes());
                String label = entity.getLabel();
                if (label == null) {
                    statement.c(6);
                } else {
                    statement.l(label, 6);
                }
                statement.f(7, entity.getCreatedAt());
                statement.f(8, entity.getUpdatedAt());
                // With deletedAt null, parameter 9 goes through c; with a value, that Long goes
                // through f, and only rows of the first kind pass the deleted_at IS NULL filter in
                // the reads.
                Long deletedAt = entity.getDeletedAt();
                if (deletedAt == null) {
                    statement.c(9);
                } else {
                    statement.f(9, deletedAt);
                }
                statement.f(10, entity.getVersion());
                statement.l(entity.getSyncState(), 11);
                Long lastSyncedAt = entity.getLastSyncedAt();
                if (lastSyncedAt == null) {
                    statement.c(12);
                } else {
                    statement.f(12, lastSyncedAt);
                }
                statement.l(entity.getOriginDeviceId(), 13);
            }

            @Override
            public void bind(xe2 statement, Object entity) {
                // Typed bridge for callers that hold the entity as Object; any other type throws
                // ClassCastException at this cast.
                bind(statement, (BusyDayEntity) entity);
            }
        };
    }

    @Override
    public sm0 observeInRange(String startDate, String endDate) {
        // Passes the database, the single table name busy_days and both bounds, wrapped in
        // TwoStringLambdaGroup, to n60.D.
        return n60.D(this.__db, new String[]{"busy_days"}, new TwoStringLambdaGroup(startDate, 1, endDate));
    }

    // Reads every non-deleted row whose date lies between startDate and endDate, ordered by date
    public static List queryInRange(String startDate, String endDate, qe2 _connection) {
        // BETWEEN includes both ends, so rows dated exactly startDate or endDate are returned.
        xe2 _stmt = _connection.P("SELECT * FROM busy_days WHERE deleted_at IS NULL AND date BETWEEN ? AND ? ORDER BY date ASC");
        try {
            _stmt.l(startDate, 1);
            _stmt.l(endDate, 2);
            // Column positions are looked up by name once, before the loop, so the mapping does
            // not depend on the column order SELECT * produces.
            int _columnIndexOfId = o80.v(_stmt, "id");
            int _columnIndexOfOwnerId = o80.v(_stmt, "owner_id");
            int _columnIndexOfDate = o80.v(_stmt, "date");
            int _columnIndexOfLevel = o80.v(_stmt, "level");
            int _columnIndexOfAvailableMinutes = o80.v(_stmt, "available_minutes");
            int _columnIndexOfLabel = o80.v(_stmt, "label");
            int _columnIndexOfCreatedAt = o80.v(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = o80.v(_stmt, "updated_at");
            int _columnIndexOfDeletedAt = o80.v(_stmt, "deleted_at");
            int _columnIndexOfVersion = o80.v(_stmt, "version");
            int _columnIndexOfSyncState = o80.v(_stmt, "sync_state");
            int _columnIndexOfLastSyncedAt = o80.v(_stmt, "last_synced_at");
            int _columnIndexOfOriginDeviceId = o80.v(_stmt, "origin_device_id");
            List _result = new ArrayList();
            // Each J call moves to the next row; with no matching rows the loop never runs and an
            // empty list is returned.
            while (_stmt.J()) {
                String id = _stmt.m(_columnIndexOfId);
                String ownerId = _stmt.isNull(_columnIndexOfOwnerId) ? null : _stmt.m(_columnIndexOfOwnerId);
                String date = _stmt.m(_columnIndexOfDate);
                String level = _stmt.m(_columnIndexOfLevel);
                // The stored long is narrowed to int, so a value outside the int range wraps
                // rather than failing.
                int availableMinutes = (int) _stmt.getLong(_columnIndexOfAvailableMinutes);
                String label = _stmt.isNull(_columnIndexOfLabel) ? null : _stmt.m(_columnIndexOfLabel);
                // The four nullable columns are checked with isNull first, so SQL NULL becomes a
                // Java null instead of a zero or empty value.
                _result.add(new BusyDayEntity(id, ownerId, date, level, availableMinutes, label, _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt), _stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt)), (int) _stmt.getLong(_columnIndexOfVersion), _stmt.m(_columnIndexOfSyncState), _stmt.isNull(_columnIndexOfLastSyncedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastSyncedAt)), _stmt.m(_columnIndexOfOriginDeviceId)));
            }
            return _result;
        } finally {
            // Runs even when binding or mapping throws, so the statement is closed on every path.
            _stmt.close();
        }
    }

    @Override
    public Object getByDate(String date, Continuation continuation) {
        // Same call shape as getAllActive, with the boolean flags true, false; the upserts pass
        // them reversed.
        return y70.O(continuation, new StringLambdaGroup(date, 6), this.__db, true, false);
    }

    // Reads the first row with the given date, or null when there is none
    public static BusyDayEntity queryByDate(String date, qe2 _connection) {
        // Unlike the other reads, this query does not filter on deleted_at, so it can return a
        // soft-deleted row. LIMIT 1 with no ORDER BY leaves the choice among rows sharing a date
        // to SQLite.
        xe2 _stmt = _connection.P("SELECT * FROM busy_days WHERE date = ? LIMIT 1");
        try {
            _stmt.l(date, 1);
            int _columnIndexOfId = o80.v(_stmt, "id");
            int _columnIndexOfOwnerId = o80.v(_stmt, "owner_id");
            int _columnIndexOfDate = o80.v(_stmt, "date");
            int _columnIndexOfLevel = o80.v(_stmt, "level");
            int _columnIndexOfAvailableMinutes = o80.v(_stmt, "available_minutes");
            int _columnIndexOfLabel = o80.v(_stmt, "label");
            int _columnIndexOfCreatedAt = o80.v(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = o80.v(_stmt, "updated_at");
            int _columnIndexOfDeletedAt = o80.v(_stmt, "deleted_at");
            int _columnIndexOfVersion = o80.v(_stmt, "version");
            int _columnIndexOfSyncState = o80.v(_stmt, "sync_state");
            int _columnIndexOfLastSyncedAt = o80.v(_stmt, "last_synced_at");
            int _columnIndexOfOriginDeviceId = o80.v(_stmt, "origin_device_id");
            BusyDayEntity _result = null;
            // Reads at most one row; when nothing matches, _result stays null and null is
            // returned.
            if (_stmt.J()) {
                String id = _stmt.m(_columnIndexOfId);
                String ownerId = _stmt.isNull(_columnIndexOfOwnerId) ? null : _stmt.m(_columnIndexOfOwnerId);
                String rowDate = _stmt.m(_columnIndexOfDate);
                String level = _stmt.m(_columnIndexOfLevel);
                int availableMinutes = (int) _stmt.getLong(_columnIndexOfAvailableMinutes);
                String label = _stmt.isNull(_columnIndexOfLabel) ? null : _stmt.m(_columnIndexOfLabel);
                _result = new BusyDayEntity(id, ownerId, rowDate, level, availableMinutes, label, _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt), _stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt)), (int) _stmt.getLong(_columnIndexOfVersion), _stmt.m(_columnIndexOfSyncState), _stmt.isNull(_columnIndexOfLastSyncedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastSyncedAt)), _stmt.m(_columnIndexOfOriginDeviceId));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object getAllActive(Continuation continuation) {
        return y70.O(continuation, new StatelessLambdaGroup(4, (byte) 0), this.__db, true, false);
    }

    // Reads every row that has not been soft-deleted
    public static List queryAllActive(qe2 _connection) {
        // No ORDER BY, so the list order is whatever SQLite returns.
        xe2 _stmt = _connection.P("SELECT * FROM busy_days WHERE deleted_at IS NULL");
        try {
            int _columnIndexOfId = o80.v(_stmt, "id");
            int _columnIndexOfOwnerId = o80.v(_stmt, "owner_id");
            int _columnIndexOfDate = o80.v(_stmt, "date");
            int _columnIndexOfLevel = o80.v(_stmt, "level");
            int _columnIndexOfAvailableMinutes = o80.v(_stmt, "available_minutes");
            int _columnIndexOfLabel = o80.v(_stmt, "label");
            int _columnIndexOfCreatedAt = o80.v(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = o80.v(_stmt, "updated_at");
            int _columnIndexOfDeletedAt = o80.v(_stmt, "deleted_at");
            int _columnIndexOfVersion = o80.v(_stmt, "version");
            int _columnIndexOfSyncState = o80.v(_stmt, "sync_state");
            int _columnIndexOfLastSyncedAt = o80.v(_stmt, "last_synced_at");
            int _columnIndexOfOriginDeviceId = o80.v(_stmt, "origin_device_id");
            List _result = new ArrayList();
            while (_stmt.J()) {
                String id = _stmt.m(_columnIndexOfId);
                String ownerId = _stmt.isNull(_columnIndexOfOwnerId) ? null : _stmt.m(_columnIndexOfOwnerId);
                String date = _stmt.m(_columnIndexOfDate);
                String level = _stmt.m(_columnIndexOfLevel);
                int availableMinutes = (int) _stmt.getLong(_columnIndexOfAvailableMinutes);
                String label = _stmt.isNull(_columnIndexOfLabel) ? null : _stmt.m(_columnIndexOfLabel);
                _result.add(new BusyDayEntity(id, ownerId, date, level, availableMinutes, label, _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt), _stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt)), (int) _stmt.getLong(_columnIndexOfVersion), _stmt.m(_columnIndexOfSyncState), _stmt.isNull(_columnIndexOfLastSyncedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastSyncedAt)), _stmt.m(_columnIndexOfOriginDeviceId)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object upsert(BusyDayEntity entity, Continuation continuation) {
        // Passes the DAO and the entity to StateDispatcher with tag 16, and flags false, true, the
        // reverse of the reads.
        Object _result = y70.O(continuation, new StateDispatcher(16, this, entity), this.__db, false, true);
        // A suspended call hands the suspension marker straight back to the caller; otherwise the
        // write has finished and x53.a is returned.
        if (_result == o60.COROUTINE_SUSPENDED) {
            return _result;
        }
        return x53.a;
    }

    /**
     * Static so it can be given the DAO and the connection explicitly; it writes through the
     * shared adapter and returns x53.a.
     */
    public static x53 insertInTransaction(BusyDayDao_Impl dao, BusyDayEntity entity, qe2 _connection) {
        dao.__insertAdapterOfBusyDayEntity.insert(_connection, entity);
        return x53.a;
    }

    @Override
    public Object upsertAll(List<BusyDayEntity> rows, Continuation<? super Unit> continuation) {
        // Same as upsert, but tag 17 carries the whole list.
        Object _result = y70.O(continuation, new StateDispatcher(17, this, rows), this.__db, false, true);
        if (_result == o60.COROUTINE_SUSPENDED) {
            return _result;
        }
        return x53.a;
    }

    public static x53 insertAllInTransaction(BusyDayDao_Impl dao, List rows, qe2 _connection) {
        // Passes the whole list to the adapter in one call over the same connection.
        dao.__insertAdapterOfBusyDayEntity.insert(_connection, rows);
        return x53.a;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used only by the static Companion field, which passes null; it just runs the private
         * constructor.
         */
        public Companion(e90 marker) {
            this();
        }

        public final List<KClass> getRequiredConverters() {
            return ti0.f;
        }
    }
}
