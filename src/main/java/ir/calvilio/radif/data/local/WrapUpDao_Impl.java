/*
 * Converts between rows of the wrap_ups table and WrapUpEntity objects for a Room database. Writes
 * go through a single insert adapter whose INSERT OR REPLACE statement binds the 21 entity fields
 * by position. Reads go through readOne or readAllActive, which prepare a query, find columns by
 * name and build entities, closing the statement on every path. Suspending methods hand a
 * connection function and the database to performSuspending, while the observe methods build a
 * Flow tied to the wrap_ups table. Rows count as deleted when deleted_at is set, and every query
 * except runGetOne's skips them.
 */
package ir.calvilio.radif.data.local;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConnectionFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import unnamed.DaoConnection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DoneAllIconKt;
import kotlin.collections.EmptyList;
import unnamed.EntityInsertAdapter;
import unnamed.FlightIcon;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KClass;
import unnamed.KeyedConnectionFunction;
import unnamed.LazyFactory;
import androidx.room.RoomDatabase;
import unnamed.SqlStatement;
import kotlin.Unit;
import unnamed.ZeroingRunnable;

/**
 * Implements WrapUpDao on top of one RoomDatabase. Each query string is fixed here, and the only
 * state is the database handle and the insert adapter.
 */
public final class WrapUpDao_Impl implements WrapUpDao {

    public static final Companion Companion;
    public static final int $stable = 8;
    /**
     * The database handle passed to every performSuspending and createFlow call; it is set once in
     * the constructor and never replaced.
     */
    private final RoomDatabase db;
    /**
     * Created once in the constructor and shared by insertEntity$lambda$0 and
     * insertAllEntities$lambda$2, so single and bulk upserts use the same SQL and binding rules.
     */
    private final EntityInsertAdapter insertAdapterOfWrapUpEntity;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an empty list because every column is read and written as String, int, long or a
         * boxed Integer or Long, so no type converter is required.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    static {
        Companion = new Companion(null);
    }

    public WrapUpDao_Impl(RoomDatabase database) {
        // Calling getClass on the argument throws NullPointerException at construction when the
        // database is null, instead of failing later at first use.
        database.getClass();
        this.db = database;
        this.insertAdapterOfWrapUpEntity = new EntityInsertAdapter() {
            // Each placeholder index must match the column's position in createQuery, 1 for id
            // through 21 for origin_device_id. Reordering either side without the other writes
            // values into the wrong columns.
            public void bind(SqlStatement statement, WrapUpEntity entity) {
                statement.getClass();
                entity.getClass();
                // Here bindText takes the value first and the index second, while bindLong takes
                // the index first. Check the order when adding a column.
                statement.bindText(entity.getId(), 1);
                String ownerId = entity.getOwnerId();
                // Nullable fields are checked before binding. For example, an entity with ownerId
                // null stores SQL NULL in owner_id, and readOne turns that back into null through
                // its isNull check.
                if (ownerId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(ownerId, 2);
                }
                statement.bindText(entity.getPeriodType(), 3);
                statement.bindText(entity.getPeriodStartDate(), 4);
                statement.bindText(entity.getPeriodEndDate(), 5);
                // The four int counters are widened to long for bindLong, so their values are kept
                // exactly.
                statement.bindLong(6, (long) entity.getPlannedMinutes());
                statement.bindLong(7, (long) entity.getCompletedMinutes());
                statement.bindLong(8, (long) entity.getTasksTotal());
                statement.bindLong(9, (long) entity.getTasksDone());
                String winsNote = entity.getWinsNote();
                if (winsNote == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(winsNote, 10);
                }
                String blockersNote = entity.getBlockersNote();
                if (blockersNote == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(blockersNote, 11);
                }
                String nextFocusNote = entity.getNextFocusNote();
                if (nextFocusNote == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(nextFocusNote, 12);
                }
                // moodScore is a boxed Integer, so a missing mood is stored as NULL and stays
                // distinct from a score of 0 when read back.
                Integer moodScore = entity.getMoodScore();
                if (moodScore == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, (long) moodScore.intValue());
                }
                Long reviewedAt = entity.getReviewedAt();
                if (reviewedAt == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, reviewedAt.longValue());
                }
                // createdAt and updatedAt are primitive longs, so they are always bound, unlike
                // the boxed timestamps around them.
                statement.bindLong(15, entity.getCreatedAt());
                statement.bindLong(16, entity.getUpdatedAt());
                Long deletedAt = entity.getDeletedAt();
                if (deletedAt == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, deletedAt.longValue());
                }
                statement.bindLong(18, (long) entity.getVersion());
                statement.bindText(entity.getSyncState(), 19);
                Long lastSyncedAt = entity.getLastSyncedAt();
                if (lastSyncedAt == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, lastSyncedAt.longValue());
                }
                statement.bindText(entity.getOriginDeviceId(), 21);
            }

            @Override
            public String createQuery() {
                // Under SQLite's OR REPLACE, a new row that breaks a primary key or uniqueness
                // constraint deletes the conflicting row before the insert. Every column is
                // rewritten, so a null note on the incoming entity clears any stored note.
                return "INSERT OR REPLACE INTO `wrap_ups` (`id`,`owner_id`,`period_type`,`period_start_date`,`period_end_date`,`planned_minutes`,`completed_minutes`,`tasks_total`,`tasks_done`,`wins_note`,`blockers_note`,`next_focus_note`,`mood_score`,`reviewed_at`,`created_at`,`updated_at`,`deleted_at`,`version`,`sync_state`,`last_synced_at`,`origin_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SqlStatement statement, Object o) {
                bind(statement, (WrapUpEntity) o);
            }
        };
    }

    // Entry points invoked by the connection lambdas passed to the database helpers.
    public static Unit runUpsertAll(WrapUpDao_Impl dao, List list, DaoConnection connection) {
        return insertAllEntities$lambda$2(dao, list, connection);
    }

    /**
     * Only the observed list is sorted, by period_start_date descending. Because the column is
     * bound as text, the order is the text comparison of those values.
     */
    public static List runObserveAllActive(DaoConnection connection) {
        return readAllActive("SELECT * FROM wrap_ups WHERE deleted_at IS NULL ORDER BY period_start_date DESC",
                connection);
    }

    public static Unit runUpsert(WrapUpDao_Impl dao, WrapUpEntity entity, DaoConnection connection) {
        return insertEntity$lambda$0(dao, entity, connection);
    }

    /**
     * Adds deleted_at IS NULL to the key match, so a deleted wrap-up yields null here even when a
     * row with that period exists.
     */
    public static WrapUpEntity runObserveOne(String periodType, String periodStartDate, DaoConnection connection) {
        return readOne("SELECT * FROM wrap_ups WHERE deleted_at IS NULL AND period_type = ? AND period_start_date = ? LIMIT 1",
                periodType, periodStartDate, connection);
    }

    /**
     * Has no ORDER BY, so row order is whatever SQLite returns and callers must not depend on it.
     */
    public static List runGetAllActive(DaoConnection connection) {
        return readAllActive("SELECT * FROM wrap_ups WHERE deleted_at IS NULL", connection);
    }

    /**
     * Unlike runObserveOne, this query does not filter on deleted_at. A deleted row with a
     * matching period type and start date is still returned.
     */
    public static WrapUpEntity runGetOne(String periodType, String periodStartDate, DaoConnection connection) {
        return readOne("SELECT * FROM wrap_ups WHERE period_type = ? AND period_start_date = ? LIMIT 1",
                periodType, periodStartDate, connection);
    }

    private static final Unit insertEntity$lambda$0(WrapUpDao_Impl wrapUpDao_Impl, WrapUpEntity wrapUpEntity, DaoConnection daoConnection) {
        // Returns Unit only so the insert fits the shape of a function that produces a value; the
        // adapter does the binding and execution.
        wrapUpDao_Impl.insertAdapterOfWrapUpEntity.insert(daoConnection, wrapUpEntity);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override 
    public Object upsert(WrapUpEntity wrapUpEntity, Continuation<? super Unit> continuation) {
        RoomDatabase database = this.db;
        // Writes pass false then true to performSuspending, the reverse of the true then false
        // that getOne and getAllActive pass.
        Object performSuspending = DoneAllIconKt.performSuspending(continuation, new ZeroingRunnable(9, this, wrapUpEntity), database, false, true);
        // Follows the Kotlin coroutine convention: the COROUTINE_SUSPENDED marker is passed back
        // up when the work suspends, and otherwise the call completes with Unit.
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    private static final Unit insertAllEntities$lambda$2(WrapUpDao_Impl wrapUpDao_Impl, List list, DaoConnection daoConnection) {
        // Passes the whole list to the adapter's list overload, so every entity is written with
        // the same prepared INSERT OR REPLACE statement.
        wrapUpDao_Impl.insertAdapterOfWrapUpEntity.insert(daoConnection, list);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override 
    public Object upsertAll(List<WrapUpEntity> list, Continuation<? super Unit> continuation) {
        RoomDatabase database = this.db;
        // Uses the same flags and suspension handling as upsert, so single and bulk writes behave
        // alike apart from the payload.
        Object performSuspending = DoneAllIconKt.performSuspending(continuation, new ZeroingRunnable(8, this, list), database, false, true);
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    @Override 
    public Object getOne(String periodType, String periodStartDate, Continuation<? super WrapUpEntity> continuation) {
        RoomDatabase database = this.db;
        // Returns the performSuspending result as is, which is either the suspension marker or the
        // entity or null. Unlike observeOne, it does not null-check the keys first.
        return DoneAllIconKt.performSuspending(continuation, new KeyedConnectionFunction(periodType, 5, periodStartDate), database, true, false);
    }

    private static final WrapUpEntity readOne(String sql, String queryPeriodType, String queryStartDate, DaoConnection daoConnection) {
        try {
            // The prepare call sits inside the outer try, so a failure while preparing is also
            // rethrown through sneakyThrow.
            SqlStatement statement = daoConnection.prepare(sql);
            try {
                // The binding order follows the SQL: period_type fills the first question mark and
                // period_start_date the second.
                statement.bindText(queryPeriodType, 1);
                statement.bindText(queryStartDate, 2);
                // Column positions are looked up by name once, before stepping. That keeps the
                // reads correct whatever column order SELECT * produces.
                int idIndex = LazyFactory.getColumnIndex(statement, "id");
                int ownerIdIndex = LazyFactory.getColumnIndex(statement, "owner_id");
                int periodTypeIndex = LazyFactory.getColumnIndex(statement, "period_type");
                int periodStartDateIndex = LazyFactory.getColumnIndex(statement, "period_start_date");
                int periodEndDateIndex = LazyFactory.getColumnIndex(statement, "period_end_date");
                int plannedMinutesIndex = LazyFactory.getColumnIndex(statement, "planned_minutes");
                int completedMinutesIndex = LazyFactory.getColumnIndex(statement, "completed_minutes");
                int tasksTotalIndex = LazyFactory.getColumnIndex(statement, "tasks_total");
                int tasksDoneIndex = LazyFactory.getColumnIndex(statement, "tasks_done");
                int winsNoteIndex = LazyFactory.getColumnIndex(statement, "wins_note");
                int blockersNoteIndex = LazyFactory.getColumnIndex(statement, "blockers_note");
                int nextFocusNoteIndex = LazyFactory.getColumnIndex(statement, "next_focus_note");
                int moodScoreIndex = LazyFactory.getColumnIndex(statement, "mood_score");
                int reviewedAtIndex = LazyFactory.getColumnIndex(statement, "reviewed_at");
                int createdAtIndex = LazyFactory.getColumnIndex(statement, "created_at");
                int updatedAtIndex = LazyFactory.getColumnIndex(statement, "updated_at");
                int deletedAtIndex = LazyFactory.getColumnIndex(statement, "deleted_at");
                int versionIndex = LazyFactory.getColumnIndex(statement, "version");
                int syncStateIndex = LazyFactory.getColumnIndex(statement, "sync_state");
                int lastSyncedAtIndex = LazyFactory.getColumnIndex(statement, "last_synced_at");
                int originDeviceIdIndex = LazyFactory.getColumnIndex(statement, "origin_device_id");
                WrapUpEntity entity = null;
                // Steps only once, which matches LIMIT 1. When there is no row, entity stays null
                // and null is returned.
                if (statement.step()) {
                    String id = statement.getText((int) idIndex);
                    // Each nullable column is checked with isNull before it is read. Non-null
                    // columns such as id and sync_state are read directly.
                    String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText((int) ownerIdIndex);
                    String periodType = statement.getText((int) periodTypeIndex);
                    String periodStartDate = statement.getText((int) periodStartDateIndex);
                    String periodEndDate = statement.getText((int) periodEndDateIndex);
                    // The stored long is cast down to int, so only its low 32 bits are kept. A
                    // value written from an int round-trips exactly.
                    int plannedMinutes = (int) statement.getLong((int) plannedMinutesIndex);
                    int completedMinutes = (int) statement.getLong((int) completedMinutesIndex);
                    int tasksTotal = (int) statement.getLong((int) tasksTotalIndex);
                    int tasksDone = (int) statement.getLong((int) tasksDoneIndex);
                    String winsNote = statement.isNull(winsNoteIndex) ? null : statement.getText((int) winsNoteIndex);
                    String blockersNote = statement.isNull(blockersNoteIndex) ? null : statement.getText((int) blockersNoteIndex);
                    String nextFocusNote = statement.isNull(nextFocusNoteIndex) ? null : statement.getText((int) nextFocusNoteIndex);
                    Integer moodScore = statement.isNull(moodScoreIndex) ? null : Integer.valueOf((int) statement.getLong((int) moodScoreIndex));
                    Long reviewedAt = statement.isNull(reviewedAtIndex) ? null : Long.valueOf(statement.getLong((int) reviewedAtIndex));
                    long createdAt = statement.getLong((int) createdAtIndex);
                    long updatedAt = statement.getLong((int) updatedAtIndex);
                    Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong((int) deletedAtIndex));
                    int version = (int) statement.getLong((int) versionIndex);
                    String syncState = statement.getText((int) syncStateIndex);
                    Long lastSyncedAt = statement.isNull(lastSyncedAtIndex) ? null : Long.valueOf(statement.getLong((int) lastSyncedAtIndex));
                    String originDeviceId = statement.getText((int) originDeviceIdIndex);
                    entity = new WrapUpEntity(id, ownerId, periodType, periodStartDate, periodEndDate, plannedMinutes, completedMinutes, tasksTotal, tasksDone, winsNote, blockersNote, nextFocusNote, moodScore, reviewedAt, createdAt, updatedAt, deletedAt, version, syncState, lastSyncedAt, originDeviceId);
                }
                return entity;
            } finally {
                // The finally block closes the statement both after the return and when reading
                // throws, so no prepared statement stays open.
                statement.close();
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves this method as the original throwable rather
            // than a wrapped one.
            throw sneakyThrow(throwable);
        }
    }

    @Override 
    public Flow observeOne(String periodType, String periodStartDate) {
        // Both keys are null-checked up front, so a null argument throws NullPointerException when
        // the Flow is built rather than when it runs.
        periodType.getClass();
        periodStartDate.getClass();
        // The table array names wrap_ups, the only table this query reads.
        return FlightIcon.createFlow(this.db, new String[]{"wrap_ups"}, new KeyedConnectionFunction(periodType, 4, periodStartDate));
    }

    @Override 
    public Object getAllActive(Continuation<? super List<WrapUpEntity>> continuation) {
        RoomDatabase database = this.db;
        // Passes the same true then false flags as getOne and returns the result without
        // unwrapping it.
        return DoneAllIconKt.performSuspending(continuation, new ConnectionFunction(18), database, true, false);
    }

    @Override 
    public Flow observeAllActive() {
        // Builds the Flow over the same wrap_ups table array that observeOne uses.
        return FlightIcon.createFlow(this.db, new String[]{"wrap_ups"}, new ConnectionFunction(19));
    }

    /**
     * Runs any SELECT over wrap_ups with no parameters. The name fits only because both callers'
     * SQL filters deleted_at IS NULL; the filter comes from the caller's string.
     */
    private static final List readAllActive(String sql, DaoConnection daoConnection) {
        try {
            SqlStatement statement = daoConnection.prepare(sql);
            try {
                int idIndex = LazyFactory.getColumnIndex(statement, "id");
                int ownerIdIndex = LazyFactory.getColumnIndex(statement, "owner_id");
                int periodTypeIndex = LazyFactory.getColumnIndex(statement, "period_type");
                int periodStartDateIndex = LazyFactory.getColumnIndex(statement, "period_start_date");
                int periodEndDateIndex = LazyFactory.getColumnIndex(statement, "period_end_date");
                int plannedMinutesIndex = LazyFactory.getColumnIndex(statement, "planned_minutes");
                int completedMinutesIndex = LazyFactory.getColumnIndex(statement, "completed_minutes");
                int tasksTotalIndex = LazyFactory.getColumnIndex(statement, "tasks_total");
                int tasksDoneIndex = LazyFactory.getColumnIndex(statement, "tasks_done");
                int winsNoteIndex = LazyFactory.getColumnIndex(statement, "wins_note");
                int blockersNoteIndex = LazyFactory.getColumnIndex(statement, "blockers_note");
                int nextFocusNoteIndex = LazyFactory.getColumnIndex(statement, "next_focus_note");
                int moodScoreIndex = LazyFactory.getColumnIndex(statement, "mood_score");
                int reviewedAtIndex = LazyFactory.getColumnIndex(statement, "reviewed_at");
                int createdAtIndex = LazyFactory.getColumnIndex(statement, "created_at");
                int updatedAtIndex = LazyFactory.getColumnIndex(statement, "updated_at");
                int deletedAtIndex = LazyFactory.getColumnIndex(statement, "deleted_at");
                int versionIndex = LazyFactory.getColumnIndex(statement, "version");
                int syncStateIndex = LazyFactory.getColumnIndex(statement, "sync_state");
                int lastSyncedAtIndex = LazyFactory.getColumnIndex(statement, "last_synced_at");
                int originDeviceIdIndex = LazyFactory.getColumnIndex(statement, "origin_device_id");
                // A new list is built on every call, so callers each receive their own list.
                ArrayList arrayList = new ArrayList();
                // Steps until no row is left. With zero matching rows the loop body never runs,
                // and an empty list is returned rather than null.
                while (statement.step()) {
                    String id = statement.getText((int) idIndex);
                    String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText((int) ownerIdIndex);
                    String periodType = statement.getText((int) periodTypeIndex);
                    String periodStartDate = statement.getText((int) periodStartDateIndex);
                    String periodEndDate = statement.getText((int) periodEndDateIndex);
                    int plannedMinutes = (int) statement.getLong((int) plannedMinutesIndex);
                    int completedMinutes = (int) statement.getLong((int) completedMinutesIndex);
                    int tasksTotal = (int) statement.getLong((int) tasksTotalIndex);
                    int tasksDone = (int) statement.getLong((int) tasksDoneIndex);
                    String winsNote = statement.isNull(winsNoteIndex) ? null : statement.getText((int) winsNoteIndex);
                    String blockersNote = statement.isNull(blockersNoteIndex) ? null : statement.getText((int) blockersNoteIndex);
                    String nextFocusNote = statement.isNull(nextFocusNoteIndex) ? null : statement.getText((int) nextFocusNoteIndex);
                    Integer moodScore = statement.isNull(moodScoreIndex) ? null : Integer.valueOf((int) statement.getLong((int) moodScoreIndex));
                    Long reviewedAt = statement.isNull(reviewedAtIndex) ? null : Long.valueOf(statement.getLong((int) reviewedAtIndex));
                    long createdAt = statement.getLong((int) createdAtIndex);
                    long updatedAt = statement.getLong((int) updatedAtIndex);
                    Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong((int) deletedAtIndex));
                    int version = (int) statement.getLong((int) versionIndex);
                    String syncState = statement.getText((int) syncStateIndex);
                    Long lastSyncedAt = statement.isNull(lastSyncedAtIndex) ? null : Long.valueOf(statement.getLong((int) lastSyncedAtIndex));
                    String originDeviceId = statement.getText((int) originDeviceIdIndex);
                    arrayList.add(new WrapUpEntity(id, ownerId, periodType, periodStartDate, periodEndDate, plannedMinutes, completedMinutes, tasksTotal, tasksDone, winsNote, blockersNote, nextFocusNote, moodScore, reviewedAt, createdAt, updatedAt, deletedAt, version, syncState, lastSyncedAt, originDeviceId));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable at runtime, so the original exception is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
