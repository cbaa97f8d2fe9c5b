/*
 * Stores goal step rows in the goal_steps table and reads them back as GoalStepEntity objects. The
 * public DAO methods pass the database handle and a callback to DoneAllIconKt.performSuspending,
 * or to FlightIcon.createFlow for the observed list. The work done on a DaoConnection sits in the
 * static methods ending in OnConnection. Reads prepare a SELECT, map each row by column name and
 * close the statement. Writes go through one insert adapter built in the constructor. Only rows
 * whose deleted_at is NULL count as active in the two list queries, so soft-deleted steps stay in
 * the table but drop out of those lists.
 */
package ir.calvilio.radif.data.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import unnamed.DaoConnection;
import unnamed.DatabaseHandle;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DoneAllIconKt;
import kotlin.collections.EmptyList;
import unnamed.EntityInserter;
import unnamed.FlightIcon;
import unnamed.QueryFunction;
import unnamed.SqlStatement;
import unnamed.SqlStatementUtil;
import unnamed.StateDispatcher;
import kotlin.reflect.KClass;
import kotlin.Unit;
import unnamed.StringLambdaGroup;

/**
 * The only per-instance state is the database handle and the insert adapter. The static helpers
 * that need the adapter take the instance as an explicit argument.
 */
public final class GoalStepDao_Impl implements GoalStepDao {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final DatabaseHandle database;

    /**
     * Built once per DAO and shared by the single and list upserts. Its bind indexes must stay in
     * step with the column list returned by createQuery.
     */
    private final EntityInserter<GoalStepEntity> insertAdapterOfGoalStepEntity;

    public GoalStepDao_Impl(final DatabaseHandle database) {
        // Calling getClass() on a null reference throws NullPointerException, so a null database
        // fails here at construction instead of on the first query.
        database.getClass();
        this.database = database;
        this.insertAdapterOfGoalStepEntity = new EntityInserter<GoalStepEntity>() {
            @Override
            public void bind(SqlStatement statement, GoalStepEntity entity) {
                statement.getClass();
                entity.getClass();
                // Parameters 1 to 14 follow the column order in createQuery. The argument order
                // differs by call: bindText and bindDouble take the value first and the index
                // second, while bindLong takes the index first. Keep this in mind when editing a
                // line.
                statement.bindText(entity.getId(), 1);
                String ownerId = entity.getOwnerId();
                // The four nullable fields (owner_id, linked_item_id, deleted_at, last_synced_at)
                // get an explicit NULL when absent. Every other field is bound directly.
                if (ownerId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(ownerId, 2);
                }
                statement.bindText(entity.getGoalId(), 3);
                statement.bindText(entity.getTitle(), 4);
                // The boolean is stored as 1 or 0. The readers turn any nonzero value back into
                // true.
                statement.bindLong(5, entity.isDone() ? 1L : 0L);
                String linkedItemId = entity.getLinkedItemId();
                if (linkedItemId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(linkedItemId, 6);
                }
                statement.bindDouble(entity.getSortOrder(), 7);
                statement.bindLong(8, entity.getCreatedAt());
                statement.bindLong(9, entity.getUpdatedAt());
                Long deletedAt = entity.getDeletedAt();
                if (deletedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, deletedAt);
                }
                statement.bindLong(11, entity.getVersion());
                statement.bindText(entity.getSyncState(), 12);
                Long lastSyncedAt = entity.getLastSyncedAt();
                if (lastSyncedAt == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, lastSyncedAt);
                }
                statement.bindText(entity.getOriginDeviceId(), 14);
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts on a unique constraint is replaced instead
                // of making the insert fail. This is what lets the same adapter serve as an
                // upsert.
                return "INSERT OR REPLACE INTO `goal_steps` (`id`,`owner_id`,`goal_id`,`title`,`is_done`,`linked_item_id`,`sort_order`,`created_at`,`updated_at`,`deleted_at`,`version`,`sync_state`,`last_synced_at`,`origin_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    // Entry points run on a database connection by the query and insert callbacks.
    public static GoalStepEntity getByIdOnConnection(String str, DaoConnection daoConnection) {
        // No deleted_at filter is applied here, so a soft-deleted step is still found by its id.
        // LIMIT 1 caps the result at one row.
        return queryByIdRow("SELECT * FROM goal_steps WHERE id = ? LIMIT 1", str, daoConnection);
    }

    public static List getAllActiveOnConnection(DaoConnection daoConnection) {
        // There is no ORDER BY, so the list comes back in whatever order the database yields. Use
        // the observed query when order matters.
        return queryAllActiveRows("SELECT * FROM goal_steps WHERE deleted_at IS NULL", daoConnection);
    }

    public static Unit upsertOnConnection(GoalStepDao_Impl goalStepDao_Impl, GoalStepEntity goalStepEntity, DaoConnection daoConnection) {
        return insertStepRow(goalStepDao_Impl, goalStepEntity, daoConnection);
    }

    public static Unit upsertAllOnConnection(GoalStepDao_Impl goalStepDao_Impl, List list, DaoConnection daoConnection) {
        return insertAllStepsRows(goalStepDao_Impl, list, daoConnection);
    }

    public static List observeAllActiveOnConnection(DaoConnection daoConnection) {
        // Rows sort by sort_order, and ties fall back to created_at. For example, steps with
        // sort_order 1.0 (created 200), 1.0 (created 100) and 0.5 come out as 0.5, then the 1.0
        // created at 100, then the one created at 200.
        return queryObservedAllActiveRows("SELECT * FROM goal_steps WHERE deleted_at IS NULL ORDER BY sort_order ASC, created_at ASC", daoConnection);
    }

    /**
     * Runs the given SELECT and maps every row into a GoalStepEntity. If there are no rows, it
     * returns an empty list, not null.
     */
    private static final List<GoalStepEntity> queryAllActiveRows(String sql, DaoConnection daoConnection) {
        try {
            daoConnection.getClass();
            SqlStatement statement = daoConnection.prepare(sql);
            ArrayList<GoalStepEntity> list;
            try {
                // Column positions are looked up by name once, before stepping, so the mapping
                // does not depend on the column order that SELECT * produces.
                int idIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "id");
                int ownerIdIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "owner_id");
                int goalIdIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "goal_id");
                int titleIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "title");
                int isDoneIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "is_done");
                int linkedItemIdIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "linked_item_id");
                int sortOrderIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "sort_order");
                int createdAtIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int updatedAtIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int deletedAtIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                int versionIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "version");
                int syncStateIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "sync_state");
                int lastSyncedAtIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "last_synced_at");
                int originDeviceIdIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "origin_device_id");
                list = new ArrayList<>();
                // Each successful step() is one row. The loop ends when step() returns false.
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText(ownerIdIndex);
                    String goalId = statement.getText(goalIdIndex);
                    String title = statement.getText(titleIndex);
                    // The stored integer is read as long and narrowed to int before the nonzero
                    // test.
                    boolean isDone = (int) statement.getLong(isDoneIndex) != 0;
                    String linkedItemId = statement.isNull(linkedItemIdIndex) ? null : statement.getText(linkedItemIdIndex);
                    double sortOrder = statement.getDouble(sortOrderIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    long updatedAt = statement.getLong(updatedAtIndex);
                    // Nullable integer columns are checked with isNull first and boxed, so a SQL
                    // NULL becomes a null Long rather than 0.
                    Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                    int version = (int) statement.getLong(versionIndex);
                    String syncState = statement.getText(syncStateIndex);
                    Long lastSyncedAt = statement.isNull(lastSyncedAtIndex) ? null : Long.valueOf(statement.getLong(lastSyncedAtIndex));
                    String originDeviceId = statement.getText(originDeviceIdIndex);
                    list.add(new GoalStepEntity(id, ownerId, goalId, title, isDone, linkedItemId, sortOrder, createdAt, updatedAt, deletedAt, version, syncState, lastSyncedAt, originDeviceId));
                }
            } finally {
                // The statement is closed in finally, so it is released even when a column lookup
                // or read throws.
                statement.close();
            }
            return list;
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves through rethrow unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Binds the id, steps at most once and returns the first row as an entity. If nothing matches,
     * it returns null.
     */
    private static final GoalStepEntity queryByIdRow(String sql, String id, DaoConnection daoConnection) {
        try {
            daoConnection.getClass();
            SqlStatement statement = daoConnection.prepare(sql);
            GoalStepEntity entity;
            try {
                // The id must be bound to parameter 1 before the first step(), or the query runs
                // without its value.
                statement.bindText(id, 1);
                int idIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "id");
                int ownerIdIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "owner_id");
                int goalIdIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "goal_id");
                int titleIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "title");
                int isDoneIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "is_done");
                int linkedItemIdIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "linked_item_id");
                int sortOrderIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "sort_order");
                int createdAtIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int updatedAtIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int deletedAtIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                int versionIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "version");
                int syncStateIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "sync_state");
                int lastSyncedAtIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "last_synced_at");
                int originDeviceIdIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "origin_device_id");
                // The entity stays null when step() finds no row. For example, an unknown id gives
                // step() false and the method returns null.
                entity = null;
                if (statement.step()) {
                    String rowId = statement.getText(idIndex);
                    String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText(ownerIdIndex);
                    String goalId = statement.getText(goalIdIndex);
                    String title = statement.getText(titleIndex);
                    boolean isDone = (int) statement.getLong(isDoneIndex) != 0;
                    String linkedItemId = statement.isNull(linkedItemIdIndex) ? null : statement.getText(linkedItemIdIndex);
                    double sortOrder = statement.getDouble(sortOrderIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    long updatedAt = statement.getLong(updatedAtIndex);
                    Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                    int version = (int) statement.getLong(versionIndex);
                    String syncState = statement.getText(syncStateIndex);
                    Long lastSyncedAt = statement.isNull(lastSyncedAtIndex) ? null : Long.valueOf(statement.getLong(lastSyncedAtIndex));
                    String originDeviceId = statement.getText(originDeviceIdIndex);
                    entity = new GoalStepEntity(rowId, ownerId, goalId, title, isDone, linkedItemId, sortOrder, createdAt, updatedAt, deletedAt, version, syncState, lastSyncedAt, originDeviceId);
                }
            } finally {
                statement.close();
            }
            return entity;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * This is the same row mapping as queryAllActiveRows and queryByIdRow, kept as a separate
     * copy. Any change to columns or conversions must be made in all three readers.
     */
    private static final List<GoalStepEntity> queryObservedAllActiveRows(String sql, DaoConnection daoConnection) {
        try {
            daoConnection.getClass();
            SqlStatement statement = daoConnection.prepare(sql);
            ArrayList<GoalStepEntity> list;
            try {
                int idIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "id");
                int ownerIdIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "owner_id");
                int goalIdIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "goal_id");
                int titleIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "title");
                int isDoneIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "is_done");
                int linkedItemIdIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "linked_item_id");
                int sortOrderIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "sort_order");
                int createdAtIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int updatedAtIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int deletedAtIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                int versionIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "version");
                int syncStateIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "sync_state");
                int lastSyncedAtIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "last_synced_at");
                int originDeviceIdIndex = SqlStatementUtil.getColumnIndexOrThrow(statement, "origin_device_id");
                list = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText(ownerIdIndex);
                    String goalId = statement.getText(goalIdIndex);
                    String title = statement.getText(titleIndex);
                    boolean isDone = (int) statement.getLong(isDoneIndex) != 0;
                    String linkedItemId = statement.isNull(linkedItemIdIndex) ? null : statement.getText(linkedItemIdIndex);
                    double sortOrder = statement.getDouble(sortOrderIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    long updatedAt = statement.getLong(updatedAtIndex);
                    Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                    int version = (int) statement.getLong(versionIndex);
                    String syncState = statement.getText(syncStateIndex);
                    Long lastSyncedAt = statement.isNull(lastSyncedAtIndex) ? null : Long.valueOf(statement.getLong(lastSyncedAtIndex));
                    String originDeviceId = statement.getText(originDeviceIdIndex);
                    list.add(new GoalStepEntity(id, ownerId, goalId, title, isDone, linkedItemId, sortOrder, createdAt, updatedAt, deletedAt, version, syncState, lastSyncedAt, originDeviceId));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Writes one entity through the shared adapter on the given connection and returns Unit so it
     * fits a callback's return type.
     */
    private static final Unit insertStepRow(GoalStepDao_Impl goalStepDao_Impl, GoalStepEntity goalStepEntity, DaoConnection daoConnection) {
        daoConnection.getClass();
        goalStepDao_Impl.insertAdapterOfGoalStepEntity.insert(daoConnection, goalStepEntity);
        return Unit.INSTANCE;
    }

    /**
     * Passes the whole list to the adapter's list overload in one call, instead of calling insert
     * once per element.
     */
    private static final Unit insertAllStepsRows(GoalStepDao_Impl goalStepDao_Impl, List<GoalStepEntity> list, DaoConnection daoConnection) {
        daoConnection.getClass();
        goalStepDao_Impl.insertAdapterOfGoalStepEntity.insert(daoConnection, list);
        return Unit.INSTANCE;
    }

    @Override
    public Object getAllActive(Continuation continuation) {
        // Reads pass true, false as the two flags to performSuspending. The writes below pass
        // false, true.
        return DoneAllIconKt.performSuspending(continuation, new QueryFunction(2), this.database, true, false);
    }

    @Override
    public Object getById(String str, Continuation continuation) {
        // The id string is captured in the callback object together with the number 11.
        return DoneAllIconKt.performSuspending(continuation, new StringLambdaGroup(str, 11), this.database, true, false);
    }

    @Override
    public Flow observeAllActive() {
        // The table name array lists the one table the flow reads from.
        return FlightIcon.createFlow(this.database, new String[]{"goal_steps"}, new QueryFunction(1));
    }

    @Override
    public Object upsert(GoalStepEntity goalStepEntity, Continuation continuation) {
        Object objO = DoneAllIconKt.performSuspending(continuation, new StateDispatcher(26, this, goalStepEntity), this.database, false, true);
        // When performSuspending returns COROUTINE_SUSPENDED, that marker is passed up so the
        // coroutine suspends. Any other return value is replaced by Unit.INSTANCE.
        return objO == CoroutineSingletons.COROUTINE_SUSPENDED ? objO : Unit.INSTANCE;
    }

    @Override
    public Object upsertAll(List<GoalStepEntity> list, Continuation<? super Unit> continuation) {
        // This follows the same suspension handling as upsert. It differs only in the list
        // argument and the number given to StateDispatcher.
        Object objO = DoneAllIconKt.performSuspending(continuation, new StateDispatcher(27, this, list), this.database, false, true);
        return objO == CoroutineSingletons.COROUTINE_SUSPENDED ? objO : Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass> getRequiredConverters() {
            // This DAO needs no type converters, so the list is always empty.
            return EmptyList.INSTANCE;
        }

        /**
         * Delegates to the private constructor. The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
