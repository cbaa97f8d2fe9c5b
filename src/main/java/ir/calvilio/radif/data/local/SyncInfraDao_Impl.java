/*
 * Stores the sync engine's local state in two tables: `sync_state_meta`, read only as the row with
 * id 1, and `sync_outbox`, a queue of pending operations read oldest first. Two insert adapters,
 * built once in the constructor, bind entity fields to INSERT OR REPLACE statements, so writing a
 * row whose key already exists replaces it. Each public suspending method hands a function object
 * and the shared database to `performSuspending`, and returns either the coroutine-suspended
 * marker or `Unit`. The observe methods build Flows tied to a table name. The static query bodies
 * prepare a statement, resolve column indices, step through the rows and close the statement in a
 * finally block.
 */
package ir.calvilio.radif.data.local;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CaseFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import unnamed.DaoConnection;
import unnamed.Database;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DispatchFunction;
import unnamed.DoneAllIconKt;
import kotlin.collections.EmptyList;
import unnamed.FlightIcon;
import kotlinx.coroutines.flow.Flow;
import unnamed.InsertionAdapter;
import unnamed.LazySerializers;
import unnamed.MultiCaseFunction;
import unnamed.SqlStatement;
import kotlin.reflect.KClass;
import kotlin.Unit;

public final class SyncInfraDao_Impl implements SyncInfraDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * One database handle shared by every read, write and observed flow in this DAO.
     */
    private final Database __db;
    private final InsertionAdapter __insertAdapterOfSyncStateMetaEntity;
    private final InsertionAdapter __insertAdapterOfSyncOutboxEntity;

    public SyncInfraDao_Impl(final Database __db) {
        // Calling `getClass()` on a null database throws NullPointerException here, before any
        // field is assigned.
        __db.getClass();
        this.__db = __db;

        __insertAdapterOfSyncStateMetaEntity = new InsertionAdapter() {
            @Override
            public String createQuery() {
                // In SQLite, OR REPLACE deletes a row that conflicts on a unique key and inserts
                // the new one in its place. Repeated meta writes therefore overwrite rather than
                // fail.
                return "INSERT OR REPLACE INTO `sync_state_meta` (`id`,`device_id`,`account_id`,`sync_enabled`,`pull_cursor`,`last_pull_at`,`last_push_at`) VALUES (?,?,?,?,?,?,?)";
            }

            public void bind(SqlStatement statement, SyncStateMetaEntity entity) {
                statement.getClass();
                entity.getClass();
                // Argument order differs by type: `bindLong` and `bindNull` take the index first,
                // while `bindText` takes the value first and the 1-based index second. Keep this
                // in mind when adding columns.
                statement.bindLong(1, entity.getId());
                statement.bindText(entity.getDeviceId(), 2);
                final String accountId = entity.getAccountId();
                // Nullable fields bind an explicit NULL, so a cleared account id or cursor
                // overwrites any older value.
                if (accountId == null) statement.bindNull(3);
                else statement.bindText(accountId, 3);
                // The boolean is stored as 1 or 0 and read back as `!= 0`, so any nonzero stored
                // value reads as enabled.
                statement.bindLong(4, entity.getSyncEnabled() ? 1L : 0L);
                final String pullCursor = entity.getPullCursor();
                if (pullCursor == null) statement.bindNull(5);
                else statement.bindText(pullCursor, 5);
                final Long lastPullAt = entity.getLastPullAt();
                if (lastPullAt == null) statement.bindNull(6);
                else statement.bindLong(6, lastPullAt.longValue());
                final Long lastPushAt = entity.getLastPushAt();
                if (lastPushAt == null) statement.bindNull(7);
                else statement.bindLong(7, lastPushAt.longValue());
            }

            // A bridge for the untyped adapter API. Passing anything other than a
            // SyncStateMetaEntity throws ClassCastException.
            @Override
            public void bind(SqlStatement statement, Object o) {
                bind(statement, (SyncStateMetaEntity) o);
            }
        };

        __insertAdapterOfSyncOutboxEntity = new InsertionAdapter() {
            @Override
            public String createQuery() {
                // The nine placeholders match the nine bind calls below in order. `op_id` is the
                // key that `deleteOps` later matches on.
                return "INSERT OR REPLACE INTO `sync_outbox` (`op_id`,`entity_type`,`entity_id`,`operation`,`base_version`,`payload_json`,`created_at`,`retry_count`,`last_error`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SqlStatement statement, SyncOutboxEntity entity) {
                statement.getClass();
                entity.getClass();
                statement.bindText(entity.getOpId(), 1);
                statement.bindText(entity.getEntityType(), 2);
                statement.bindText(entity.getEntityId(), 3);
                statement.bindText(entity.getOperation(), 4);
                // Base version is written as a long but read back in `access$queryPeekBatch` cast
                // to int.
                statement.bindLong(5, entity.getBaseVersion());
                statement.bindText(entity.getPayloadJson(), 6);
                statement.bindLong(7, entity.getCreatedAt());
                statement.bindLong(8, entity.getRetryCount());
                final String lastError = entity.getLastError();
                // Among the outbox columns, only `last_error` is bound as possibly NULL.
                if (lastError == null) statement.bindNull(9);
                else statement.bindText(lastError, 9);
            }

            @Override
            public void bind(SqlStatement statement, Object o) {
                bind(statement, (SyncOutboxEntity) o);
            }
        };
    }

    @Override
    public Object getMeta(final Continuation continuation) {
        return DoneAllIconKt.performSuspending(continuation, new CaseFunction(5), __db, true, false);
    }

    @Override
    public Flow observeMeta() {
        return FlightIcon.createFlow(__db, new String[]{"sync_state_meta"}, new CaseFunction(4));
    }

    @Override
    public Object upsertMeta(final SyncStateMetaEntity syncStateMetaEntity, final Continuation continuation) {
        // If the work suspends, the marker is passed up so the coroutine machinery resumes later.
        // Otherwise the write has completed and `Unit` is returned.
        final Object O = DoneAllIconKt.performSuspending(continuation, new DispatchFunction(23, this, syncStateMetaEntity), __db, false, true);
        if (O == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return O;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object peekBatch(final int i, final Continuation continuation) {
        // The batch size `i` is captured in the function object and ends up as the LIMIT value.
        return DoneAllIconKt.performSuspending(continuation, new MultiCaseFunction(i, 14), __db, true, false);
    }

    @Override
    public Object deleteOps(final List<String> list, final Continuation<? super Unit> continuation) {
        // Builds one placeholder per id. For example, three ids give `DELETE FROM sync_outbox
        // WHERE op_id IN (?,?,?)`. An empty list gives `IN ()` with nothing to bind.
        final StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM sync_outbox WHERE op_id IN (");
        final int size = list.size();
        for (int i = 0; i < size; ++i) {
            sb.append("?");
            // A comma goes only between placeholders, never after the last one.
            if (i < size - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        final Object o = sb.toString();
        // The finished SQL string and the id list travel together. `access$deleteOpsBody` binds
        // the ids in list order to positions 1..n.
        final DispatchFunction function = new DispatchFunction(25, o, list);

        final Object O = DoneAllIconKt.performSuspending(continuation, function, __db, false, true);
        if (O == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return O;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object enqueue(final SyncOutboxEntity syncOutboxEntity, final Continuation continuation) {
        final Object o = DoneAllIconKt.performSuspending(continuation, new DispatchFunction(24, this, syncOutboxEntity), __db, false, true);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observeOutboxCount() {
        // Watches only `sync_outbox`, so changes to the meta table do not re-trigger the count.
        return FlightIcon.createFlow(__db, new String[]{"sync_outbox"}, new CaseFunction(6));
    }

    public static final List access$queryPeekBatch(final int i, final DaoConnection conn) {
        // Oldest entries come first by `created_at`. In SQLite a negative LIMIT means no limit, so
        // a negative batch size returns the whole queue.
        final String s = "SELECT * FROM sync_outbox ORDER BY created_at ASC LIMIT ?";
        try {
            conn.getClass();
            final SqlStatement p3 = conn.prepare(s);
            try {
                p3.bindLong(1, (long) i);
                // Column positions are resolved once, before the row loop. A missing column throws
                // instead of returning a wrong index.
                final int v = LazySerializers.getColumnIndexOrThrow(p3, "op_id");
                final int v2 = LazySerializers.getColumnIndexOrThrow(p3, "entity_type");
                final int v3 = LazySerializers.getColumnIndexOrThrow(p3, "entity_id");
                final int v4 = LazySerializers.getColumnIndexOrThrow(p3, "operation");
                final int v5 = LazySerializers.getColumnIndexOrThrow(p3, "base_version");
                final int v6 = LazySerializers.getColumnIndexOrThrow(p3, "payload_json");
                final int v7 = LazySerializers.getColumnIndexOrThrow(p3, "created_at");
                final int v8 = LazySerializers.getColumnIndexOrThrow(p3, "retry_count");
                final int v9 = LazySerializers.getColumnIndexOrThrow(p3, "last_error");
                final ArrayList<SyncOutboxEntity> list = new ArrayList<>();
                while (p3.step()) {
                    // `base_version` and `retry_count` are narrowed from long to int, so values
                    // outside the int range wrap.
                    list.add(new SyncOutboxEntity(p3.getText(v), p3.getText(v2), p3.getText(v3), p3.getText(v4), (int) p3.getLong(v5), p3.getText(v6), p3.getLong(v7), (int) p3.getLong(v8), p3.isNull(v9) ? null : p3.getText(v9)));
                }
                return list;
            } finally {
                p3.close();
            }
        } catch (final Throwable t) {
            // The caught throwable is rethrown unchanged, including checked exceptions. The
            // `throw` only satisfies the compiler, since `sneakyThrow` never returns.
            throw sneakyThrow(t);
        }
    }

    public static final int access$queryOutboxCount(final DaoConnection conn) {
        final String s = "SELECT COUNT(*) FROM sync_outbox";
        try {
            conn.getClass();
            final SqlStatement p2 = conn.prepare(s);
            try {
                int n;
                // COUNT(*) yields one row. The zero branch covers a statement that produces no
                // row.
                if (p2.step()) {
                    n = (int) p2.getLong(0);
                } else {
                    n = 0;
                }
                return n;
            } finally {
                p2.close();
            }
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final SyncStateMetaEntity access$queryObservedMeta(final DaoConnection conn) {
        // The meta table is used as a single row fixed at id 1. With no such row the method
        // returns null.
        final String s = "SELECT * FROM sync_state_meta WHERE id = 1 LIMIT 1";
        try {
            conn.getClass();
            final SqlStatement p2 = conn.prepare(s);
            SyncStateMetaEntity syncStateMetaEntity = null;
            try {
                final int v = LazySerializers.getColumnIndexOrThrow(p2, "id");
                final int v2 = LazySerializers.getColumnIndexOrThrow(p2, "device_id");
                final int v3 = LazySerializers.getColumnIndexOrThrow(p2, "account_id");
                final int v4 = LazySerializers.getColumnIndexOrThrow(p2, "sync_enabled");
                final int v5 = LazySerializers.getColumnIndexOrThrow(p2, "pull_cursor");
                final int v6 = LazySerializers.getColumnIndexOrThrow(p2, "last_pull_at");
                final int v7 = LazySerializers.getColumnIndexOrThrow(p2, "last_push_at");
                if (p2.step()) {
                    // Each nullable column is checked with `isNull` first, because reading a NULL
                    // through `getLong` would not yield null.
                    syncStateMetaEntity = new SyncStateMetaEntity((int) p2.getLong(v), p2.getText(v2), p2.isNull(v3) ? null : p2.getText(v3), (int) p2.getLong(v4) != 0, p2.isNull(v5) ? null : p2.getText(v5), p2.isNull(v6) ? null : p2.getLong(v6), p2.isNull(v7) ? null : p2.getLong(v7));
                }
                return syncStateMetaEntity;
            } finally {
                p2.close();
            }
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final SyncStateMetaEntity access$queryMeta(final DaoConnection conn) {
        // One-shot and observed meta reads share the same query body.
        return access$queryObservedMeta(conn);
    }

    public static final Unit access$upsertMetaBody(final SyncInfraDao_Impl lazySerializers, final SyncStateMetaEntity syncStateMetaEntity, final DaoConnection connection) {
        connection.getClass();
        // Reuses the meta adapter from the constructor, so the row has OR REPLACE semantics.
        lazySerializers.__insertAdapterOfSyncStateMetaEntity.insert(connection, syncStateMetaEntity);
        return Unit.INSTANCE;
    }

    public static final Unit access$enqueueBody(final SyncInfraDao_Impl lazySerializers, final SyncOutboxEntity syncOutboxEntity, final DaoConnection connection) {
        connection.getClass();
        // Enqueueing an op with an existing `op_id` replaces that queued entry rather than adding
        // a second one.
        lazySerializers.__insertAdapterOfSyncOutboxEntity.insert(connection, syncOutboxEntity);
        return Unit.INSTANCE;
    }

    public static final Unit access$deleteOpsBody(final String s, final List list, final DaoConnection connection) {
        connection.getClass();
        final SqlStatement p2 = connection.prepare(s);
        try {
            final Iterator<Object> iterator = list.iterator();
            // SQL parameter indices start at 1. The counter advances in step with the iterator, so
            // the n-th id fills the n-th placeholder.
            int n = 1;
            while (iterator.hasNext()) {
                // Each element is cast to String, so a non-String element throws
                // ClassCastException.
                p2.bindText((String) iterator.next(), n);
                ++n;
            }
            // A single step runs the DELETE. No rows are read back.
            p2.step();
            return Unit.INSTANCE;
        } finally {
            p2.close();
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check happens at runtime and the
        // original throwable propagates as is.
        throw (T) thrown;
    }

    /**
     * The companion reports that this DAO needs no type converters, since `getRequiredConverters`
     * returns an empty list.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // The marker argument is ignored. It only forwards to the private no-argument
            // constructor.
            this();
        }

        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {}
    }
}
