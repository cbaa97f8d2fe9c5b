/*
 * Reads and writes planner_items rows with SQL held inline, and turns each result row into a
 * PlannerItemEntity whose 27 constructor arguments follow the table's column order. The suspending
 * methods hand a lambda and the Continuation to y70.O, while the observe methods return the sm0
 * that n60.D builds from the table name planner_items and a lambda. Each query lambda takes the
 * qe2 connection, prepares its SQL, reads the rows, closes the statement in a finally block and
 * rethrows any failure through sneakyThrow. The write methods share one update adapter and one
 * insert adapter made in the constructor, and upsert tries the update before any insert. Every
 * query except getById and countAll leaves out rows whose deleted_at is set.
 */
package ir.calvilio.radif.data.local;

import java.util.ArrayList;
import java.util.List;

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
import unnamed.vj0;
import unnamed.wj0;
import unnamed.x53;
import unnamed.xe2;
import unnamed.y70;

/**
 * Implements PlannerItemDao against planner_items, and against its full-text table for searchFts.
 * The field reads in the nine row-reading lambdas must stay in the order of the PlannerItemEntity
 * constructor's parameters, because each lambda passes them positionally.
 */
public final class PlannerItemDao_Impl implements PlannerItemDao {
    /**
     * Database handle received at construction and never reassigned. Each public method passes it
     * to y70.O or n60.D together with its lambda.
     */
    private final sd2 __db;
    /**
     * Inserts go through INSERT OR REPLACE. upsert updates a stored row in place and inserts only
     * an id not yet stored; upsertAll replaces a whole stored row. Neither merges fields into it.
     */
    private final wj0 __insertAdapterOfPlannerItemEntity;
    /**
     * Shared by update and by the first step of upsert. Its SQL overwrites all 27 columns of the
     * row whose id equals the entity's id.
     */
    private final vj0 __updateAdapterOfPlannerItemEntity;

    /**
     * Built with a null e90 argument, which the public Companion constructor never reads.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        /**
         * Returns the list held in ti0.f as it is. No method of this class calls it.
         */
        public final List<KClass> getRequiredConverters() {
            return ti0.f;
        }

        private Companion() {
        }

        /**
         * The e90 parameter is ignored; the constructor only delegates to the private no-argument
         * one, so this is the way the static field can create the instance.
         */
        public Companion(e90 defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Each DAO instance builds its own insert and update adapter, so two DAOs on the same database
     * share no adapter objects.
     */
    public PlannerItemDao_Impl(sd2 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfPlannerItemEntity = new PlannerItemInsertAdapter();
        this.__updateAdapterOfPlannerItemEntity = new PlannerItemUpdateAdapter();
    }

    @Override // ir.calvilio.radif.data.local.PlannerItemDao
    public Object upsert(final PlannerItemEntity plannerItemEntity, Continuation continuation) {
        // Passes the flag pair false, true to y70.O, the same pair that upsertAll and update pass.
        // Every read method passes true, false instead.
        Object objExecute = y70.O(continuation, connection -> upsert$lambda$0(this, plannerItemEntity, (qe2) connection), this.__db, false, true);
        // A result equal to o60.COROUTINE_SUSPENDED is handed back untouched. Any other result is
        // dropped and x53.a is returned in its place, so callers never see what the lambda
        // produced.
        return objExecute == o60.COROUTINE_SUSPENDED ? objExecute : x53.a;
    }

    @Override // ir.calvilio.radif.data.local.PlannerItemDao
    public Object upsertAll(List<PlannerItemEntity> list, Continuation<? super Unit> continuation) {
        // The whole list goes into one lambda call, so all of its entities are written through the
        // same qe2 connection rather than through one y70.O call per entity.
        Object objExecute = y70.O(continuation, connection -> upsertAll$lambda$0(this, list, (qe2) connection), this.__db, false, true);
        // Same result handling as upsert: the suspension marker passes through, and anything else
        // becomes x53.a.
        return objExecute == o60.COROUTINE_SUSPENDED ? objExecute : x53.a;
    }

    @Override // ir.calvilio.radif.data.local.PlannerItemDao
    public Object update(final PlannerItemEntity plannerItemEntity, Continuation continuation) {
        // Same flag pair and result handling as the other two write methods. Only the lambda
        // differs.
        Object objExecute = y70.O(continuation, connection -> update$lambda$0(this, plannerItemEntity, (qe2) connection), this.__db, false, true);
        return objExecute == o60.COROUTINE_SUSPENDED ? objExecute : x53.a;
    }

    /**
     * Update-then-insert. The update adapter's UPDATE runs first, and the count that handle
     * returns decides whether an insert follows. For an id that is already stored, the count is
     * above zero, every column is overwritten in place and the method returns. For a new id, the
     * count is 0 and the insert adds the row.
     */
    private static final x53 upsert$lambda$0(PlannerItemDao_Impl plannerItemDao_Impl, PlannerItemEntity plannerItemEntity, qe2 connection) {
        // Updating in place keeps the row, so the delete that REPLACE runs never cascades to the
        // item's subtasks.
        if (plannerItemDao_Impl.__updateAdapterOfPlannerItemEntity.handle(connection, plannerItemEntity) > 0) {
            return x53.a;
        }
        // Reached only when the UPDATE changed no row for this entity's id.
        plannerItemDao_Impl.__insertAdapterOfPlannerItemEntity.insert(connection, plannerItemEntity);
        return x53.a;
    }

    /**
     * Runs the same update-then-insert step for each entity in list order, so upsertAll overwrites
     * stored rows in place exactly as upsert does. An empty list writes nothing. An exception from
     * one entity ends the loop, and later entities are not written.
     */
    private static final x53 upsertAll$lambda$0(PlannerItemDao_Impl plannerItemDao_Impl, List list, qe2 connection) {
        for (Object plannerItemEntity : list) {
            upsert$lambda$0(plannerItemDao_Impl, (PlannerItemEntity) plannerItemEntity, connection);
        }
        // Returns the same x53.a that each per-entity step returns.
        return x53.a;
    }

    /**
     * Runs only the UPDATE and ignores its count. An entity whose id is not stored changes nothing
     * and raises nothing, whereas upsert would insert it.
     */
    private static final x53 update$lambda$0(PlannerItemDao_Impl plannerItemDao_Impl, PlannerItemEntity plannerItemEntity, qe2 connection) {
        plannerItemDao_Impl.__updateAdapterOfPlannerItemEntity.handle(connection, plannerItemEntity);
        return x53.a;
    }

    @Override // ir.calvilio.radif.data.local.PlannerItemDao
    public sm0 observeInDateRange(final String startDate, final String endDate) {
        // The table array names only planner_items, the one table this query reads. The lambda
        // captures both date strings.
        return n60.D(this.__db, new String[]{"planner_items"}, connection -> observeInDateRange$lambda$0(startDate, endDate, (qe2) connection));
    }

    /**
     * str is the start and str2 the end of the range. Both are compared with scheduled_date as
     * text, so the stored strings and the arguments must share one format for BETWEEN to pick the
     * intended days. BETWEEN includes both ends, so an item scheduled exactly on the end date is
     * returned.
     */
    private static final List observeInDateRange$lambda$0(String str, String str2, qe2 connection) {
        try {
            // Rows are ordered by date first. Within a date, pinned rows come before unpinned ones
            // because is_pinned DESC puts 1 ahead of 0. Ties then go by ascending sort_order, then
            // oldest created_at first. Rows without a scheduled_date never appear.
            String sql = "\n        SELECT * FROM planner_items\n        WHERE deleted_at IS NULL\n          AND scheduled_date IS NOT NULL\n          AND scheduled_date BETWEEN ? AND ?\n        ORDER BY scheduled_date ASC, is_pinned DESC, sort_order ASC, created_at ASC\n        ";
            xe2 statement = connection.P(sql);
            // The inner try closes the statement in finally whether the rows read cleanly or a
            // read throws. The outer catch then rethrows the same throwable through sneakyThrow.
            try {
                statement.l(str, 1);
                statement.l(str2, 2);
                // Each of the 27 column names goes through o80.v once, before any row is read. The
                // resulting ints are reused for every pass of the loop below.
                int columnIndex = o80.v(statement, "id");
                int columnIndex2 = o80.v(statement, "owner_id");
                int columnIndex3 = o80.v(statement, "title");
                int columnIndex4 = o80.v(statement, "notes");
                int columnIndex5 = o80.v(statement, "kind");
                int columnIndex6 = o80.v(statement, "status");
                int columnIndex7 = o80.v(statement, "scheduled_date");
                int columnIndex8 = o80.v(statement, "end_date");
                int columnIndex9 = o80.v(statement, "start_minute");
                int columnIndex10 = o80.v(statement, "duration_minutes");
                int columnIndex11 = o80.v(statement, "due_at");
                int columnIndex12 = o80.v(statement, "reminder_at");
                int columnIndex13 = o80.v(statement, "is_pinned");
                int columnIndex14 = o80.v(statement, "priority");
                int columnIndex15 = o80.v(statement, "goal_id");
                int columnIndex16 = o80.v(statement, "board_id");
                int columnIndex17 = o80.v(statement, "board_column_id");
                int columnIndex18 = o80.v(statement, "recurrence_rule");
                int columnIndex19 = o80.v(statement, "sort_order");
                int columnIndex20 = o80.v(statement, "completed_at");
                int columnIndex21 = o80.v(statement, "created_at");
                int columnIndex22 = o80.v(statement, "updated_at");
                int columnIndex23 = o80.v(statement, "deleted_at");
                int columnIndex24 = o80.v(statement, "version");
                int columnIndex25 = o80.v(statement, "sync_state");
                int columnIndex26 = o80.v(statement, "last_synced_at");
                int columnIndex27 = o80.v(statement, "origin_device_id");
                // Stays empty when no row matches, so the caller gets an empty list, not null.
                ArrayList arrayList = new ArrayList();
                // Each pass builds one entity from the current row and appends it, so the list
                // keeps the ORDER BY sequence.
                while (statement.J()) {
                    String text = statement.m(columnIndex);
                    // Nullable columns are tested with isNull first and become null in the entity.
                    // The id, title, kind, status, sync_state and origin_device_id strings, and
                    // the non-null numeric columns, are read without that test.
                    String text2 = statement.isNull(columnIndex2) ? null : statement.m(columnIndex2);
                    String text3 = statement.m(columnIndex3);
                    String text4 = statement.isNull(columnIndex4) ? null : statement.m(columnIndex4);
                    String text5 = statement.m(columnIndex5);
                    String text6 = statement.m(columnIndex6);
                    String text7 = statement.isNull(columnIndex7) ? null : statement.m(columnIndex7);
                    String text8 = statement.isNull(columnIndex8) ? null : statement.m(columnIndex8);
                    // start_minute and the other int fields are read as long and narrowed with
                    // (int), which keeps only the low 32 bits. Values that fit in an int, such as
                    // 540, come through unchanged.
                    Integer numValueOf = statement.isNull(columnIndex9) ? null : Integer.valueOf((int) statement.getLong(columnIndex9));
                    int i = (int) statement.getLong(columnIndex10);
                    Long lValueOf = statement.isNull(columnIndex11) ? null : Long.valueOf(statement.getLong(columnIndex11));
                    Long lValueOf2 = statement.isNull(columnIndex12) ? null : Long.valueOf(statement.getLong(columnIndex12));
                    // Any nonzero value after narrowing reads as pinned. A stored 1 gives true and
                    // 0 gives false, matching the 1 or 0 that the adapters write.
                    boolean z = ((int) statement.getLong(columnIndex13)) != 0;
                    int i2 = (int) statement.getLong(columnIndex14);
                    String text9 = statement.isNull(columnIndex15) ? null : statement.m(columnIndex15);
                    String text10 = statement.isNull(columnIndex16) ? null : statement.m(columnIndex16);
                    String text11 = statement.isNull(columnIndex17) ? null : statement.m(columnIndex17);
                    String text12 = statement.isNull(columnIndex18) ? null : statement.m(columnIndex18);
                    // sort_order is the only column read with getDouble, matching the double that
                    // the adapters write. A value of 1.5 therefore sorts between 1.0 and 2.0 under
                    // ORDER BY sort_order.
                    double d = statement.getDouble(columnIndex19);
                    Long lValueOf3 = statement.isNull(columnIndex20) ? null : Long.valueOf(statement.getLong(columnIndex20));
                    long j = statement.getLong(columnIndex21);
                    long j2 = statement.getLong(columnIndex22);
                    Long lValueOf4 = statement.isNull(columnIndex23) ? null : Long.valueOf(statement.getLong(columnIndex23));
                    int i3 = (int) statement.getLong(columnIndex24);
                    String text13 = statement.m(columnIndex25);
                    Long lValueOf5 = statement.isNull(columnIndex26) ? null : Long.valueOf(statement.getLong(columnIndex26));
                    // The arguments run from id to origin_device_id in column order, and the last
                    // value is read inline. Reordering the entity's fields means reordering these
                    // arguments in each row-reading lambda.
                    arrayList.add(new PlannerItemEntity(text, text2, text3, text4, text5, text6, text7, text8, numValueOf, i, lValueOf, lValueOf2, z, i2, text9, text10, text11, text12, d, lValueOf3, j, j2, lValueOf4, i3, text13, lValueOf5, statement.m(columnIndex27)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from preparing or reading leave the lambda unwrapped and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override // ir.calvilio.radif.data.local.PlannerItemDao
    public sm0 observeForBoard(final String boardId) {
        // Only planner_items is listed. The lambda captures boardId.
        return n60.D(this.__db, new String[]{"planner_items"}, connection -> observeForBoard$lambda$0(boardId, (qe2) connection));
    }

    /**
     * Returns the rows with no deleted_at whose board_id equals str, ordered by sort_order and
     * then oldest created_at first. A row whose board_id is NULL never matches, because = with
     * NULL is not true in SQL.
     */
    private static final List observeForBoard$lambda$0(String str, qe2 connection) {
        try {
            String sql = "\n        SELECT * FROM planner_items\n        WHERE deleted_at IS NULL AND board_id = ?\n        ORDER BY sort_order ASC, created_at ASC\n        ";
            xe2 statement = connection.P(sql);
            try {
                statement.l(str, 1);
                int columnIndex = o80.v(statement, "id");
                int columnIndex2 = o80.v(statement, "owner_id");
                int columnIndex3 = o80.v(statement, "title");
                int columnIndex4 = o80.v(statement, "notes");
                int columnIndex5 = o80.v(statement, "kind");
                int columnIndex6 = o80.v(statement, "status");
                int columnIndex7 = o80.v(statement, "scheduled_date");
                int columnIndex8 = o80.v(statement, "end_date");
                int columnIndex9 = o80.v(statement, "start_minute");
                int columnIndex10 = o80.v(statement, "duration_minutes");
                int columnIndex11 = o80.v(statement, "due_at");
                int columnIndex12 = o80.v(statement, "reminder_at");
                int columnIndex13 = o80.v(statement, "is_pinned");
                int columnIndex14 = o80.v(statement, "priority");
                int columnIndex15 = o80.v(statement, "goal_id");
                int columnIndex16 = o80.v(statement, "board_id");
                int columnIndex17 = o80.v(statement, "board_column_id");
                int columnIndex18 = o80.v(statement, "recurrence_rule");
                int columnIndex19 = o80.v(statement, "sort_order");
                int columnIndex20 = o80.v(statement, "completed_at");
                int columnIndex21 = o80.v(statement, "created_at");
                int columnIndex22 = o80.v(statement, "updated_at");
                int columnIndex23 = o80.v(statement, "deleted_at");
                int columnIndex24 = o80.v(statement, "version");
                int columnIndex25 = o80.v(statement, "sync_state");
                int columnIndex26 = o80.v(statement, "last_synced_at");
                int columnIndex27 = o80.v(statement, "origin_device_id");
                // Empty when the board has no rows without a deleted_at value.
                ArrayList arrayList = new ArrayList();
                // Same row-to-entity mapping as in observeInDateRange$lambda$0. A change to one
                // must be repeated here.
                while (statement.J()) {
                    String text = statement.m(columnIndex);
                    String text2 = statement.isNull(columnIndex2) ? null : statement.m(columnIndex2);
                    String text3 = statement.m(columnIndex3);
                    String text4 = statement.isNull(columnIndex4) ? null : statement.m(columnIndex4);
                    String text5 = statement.m(columnIndex5);
                    String text6 = statement.m(columnIndex6);
                    String text7 = statement.isNull(columnIndex7) ? null : statement.m(columnIndex7);
                    String text8 = statement.isNull(columnIndex8) ? null : statement.m(columnIndex8);
                    Integer numValueOf = statement.isNull(columnIndex9) ? null : Integer.valueOf((int) statement.getLong(columnIndex9));
                    int i = (int) statement.getLong(columnIndex10);
                    Long lValueOf = statement.isNull(columnIndex11) ? null : Long.valueOf(statement.getLong(columnIndex11));
                    Long lValueOf2 = statement.isNull(columnIndex12) ? null : Long.valueOf(statement.getLong(columnIndex12));
                    boolean z = ((int) statement.getLong(columnIndex13)) != 0;
                    int i2 = (int) statement.getLong(columnIndex14);
                    String text9 = statement.isNull(columnIndex15) ? null : statement.m(columnIndex15);
                    String text10 = statement.isNull(columnIndex16) ? null : statement.m(columnIndex16);
                    String text11 = statement.isNull(columnIndex17) ? null : statement.m(columnIndex17);
                    String text12 = statement.isNull(columnIndex18) ? null : statement.m(columnIndex18);
                    double d = statement.getDouble(columnIndex19);
                    Long lValueOf3 = statement.isNull(columnIndex20) ? null : Long.valueOf(statement.getLong(columnIndex20));
                    long j = statement.getLong(columnIndex21);
                    long j2 = statement.getLong(columnIndex22);
                    Long lValueOf4 = statement.isNull(columnIndex23) ? null : Long.valueOf(statement.getLong(columnIndex23));
                    int i3 = (int) statement.getLong(columnIndex24);
                    String text13 = statement.m(columnIndex25);
                    Long lValueOf5 = statement.isNull(columnIndex26) ? null : Long.valueOf(statement.getLong(columnIndex26));
                    arrayList.add(new PlannerItemEntity(text, text2, text3, text4, text5, text6, text7, text8, numValueOf, i, lValueOf, lValueOf2, z, i2, text9, text10, text11, text12, d, lValueOf3, j, j2, lValueOf4, i3, text13, lValueOf5, statement.m(columnIndex27)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // ir.calvilio.radif.data.local.PlannerItemDao
    public sm0 observeAllActive() {
        // No argument is captured, so the result depends only on the table contents.
        return n60.D(this.__db, new String[]{"planner_items"}, connection -> observeAllActive$lambda$0((qe2) connection));
    }

    /**
     * Returns every row without a deleted_at value, dated and undated alike, as one list.
     */
    private static final List observeAllActive$lambda$0(qe2 connection) {
        try {
            // The CASE key gives dated rows 0 and undated rows 1, so all dated rows come first.
            // Without it, SQLite's ascending order would put NULL dates ahead of every date.
            // Within one date, pinned rows lead, then sort_order. The last tie-break is newest
            // created_at first, the reverse of the date-range query's.
            String sql = "\n        SELECT * FROM planner_items\n        WHERE deleted_at IS NULL\n        ORDER BY CASE WHEN scheduled_date IS NULL THEN 1 ELSE 0 END,\n                 scheduled_date ASC, is_pinned DESC, sort_order ASC, created_at DESC\n        ";
            xe2 statement = connection.P(sql);
            try {
                int columnIndex = o80.v(statement, "id");
                int columnIndex2 = o80.v(statement, "owner_id");
                int columnIndex3 = o80.v(statement, "title");
                int columnIndex4 = o80.v(statement, "notes");
                int columnIndex5 = o80.v(statement, "kind");
                int columnIndex6 = o80.v(statement, "status");
                int columnIndex7 = o80.v(statement, "scheduled_date");
                int columnIndex8 = o80.v(statement, "end_date");
                int columnIndex9 = o80.v(statement, "start_minute");
                int columnIndex10 = o80.v(statement, "duration_minutes");
                int columnIndex11 = o80.v(statement, "due_at");
                int columnIndex12 = o80.v(statement, "reminder_at");
                int columnIndex13 = o80.v(statement, "is_pinned");
                int columnIndex14 = o80.v(statement, "priority");
                int columnIndex15 = o80.v(statement, "goal_id");
                int columnIndex16 = o80.v(statement, "board_id");
                int columnIndex17 = o80.v(statement, "board_column_id");
                int columnIndex18 = o80.v(statement, "recurrence_rule");
                int columnIndex19 = o80.v(statement, "sort_order");
                int columnIndex20 = o80.v(statement, "completed_at");
                int columnIndex21 = o80.v(statement, "created_at");
                int columnIndex22 = o80.v(statement, "updated_at");
                int columnIndex23 = o80.v(statement, "deleted_at");
                int columnIndex24 = o80.v(statement, "version");
                int columnIndex25 = o80.v(statement, "sync_state");
                int columnIndex26 = o80.v(statement, "last_synced_at");
                int columnIndex27 = o80.v(statement, "origin_device_id");
                ArrayList arrayList = new ArrayList();
                // Same mapping as the other row-reading lambdas. Only the SQL and the ordering
                // differ.
                while (statement.J()) {
                    String text = statement.m(columnIndex);
                    String text2 = statement.isNull(columnIndex2) ? null : statement.m(columnIndex2);
                    String text3 = statement.m(columnIndex3);
                    String text4 = statement.isNull(columnIndex4) ? null : statement.m(columnIndex4);
                    String text5 = statement.m(columnIndex5);
                    String text6 = statement.m(columnIndex6);
                    String text7 = statement.isNull(columnIndex7) ? null : statement.m(columnIndex7);
                    String text8 = statement.isNull(columnIndex8) ? null : statement.m(columnIndex8);
                    Integer numValueOf = statement.isNull(columnIndex9) ? null : Integer.valueOf((int) statement.getLong(columnIndex9));
                    int i = (int) statement.getLong(columnIndex10);
                    Long lValueOf = statement.isNull(columnIndex11) ? null : Long.valueOf(statement.getLong(columnIndex11));
                    Long lValueOf2 = statement.isNull(columnIndex12) ? null : Long.valueOf(statement.getLong(columnIndex12));
                    boolean z = ((int) statement.getLong(columnIndex13)) != 0;
                    int i2 = (int) statement.getLong(columnIndex14);
                    String text9 = statement.isNull(columnIndex15) ? null : statement.m(columnIndex15);
                    String text10 = statement.isNull(columnIndex16) ? null : statement.m(columnIndex16);
                    String text11 = statement.isNull(columnIndex17) ? null : statement.m(columnIndex17);
                    String text12 = statement.isNull(columnIndex18) ? null : statement.m(columnIndex18);
                    double d = statement.getDouble(columnIndex19);
                    Long lValueOf3 = statement.isNull(columnIndex20) ? null : Long.valueOf(statement.getLong(columnIndex20));
                    long j = statement.getLong(columnIndex21);
                    long j2 = statement.getLong(columnIndex22);
                    Long lValueOf4 = statement.isNull(columnIndex23) ? null : Long.valueOf(statement.getLong(columnIndex23));
                    int i3 = (int) statement.getLong(columnIndex24);
                    String text13 = statement.m(columnIndex25);
                    Long lValueOf5 = statement.isNull(columnIndex26) ? null : Long.valueOf(statement.getLong(columnIndex26));
                    arrayList.add(new PlannerItemEntity(text, text2, text3, text4, text5, text6, text7, text8, numValueOf, i, lValueOf, lValueOf2, z, i2, text9, text10, text11, text12, d, lValueOf3, j, j2, lValueOf4, i3, text13, lValueOf5, statement.m(columnIndex27)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // ir.calvilio.radif.data.local.PlannerItemDao
    public sm0 observeById(final String id) {
        // Keyed by id. The value produced is the matching entity or null.
        return n60.D(this.__db, new String[]{"planner_items"}, connection -> observeById$lambda$0(id, (qe2) connection));
    }

    /**
     * Unlike getById, a row whose deleted_at is set counts as absent here and yields null.
     */
    private static final PlannerItemEntity observeById$lambda$0(String str, qe2 connection) {
        try {
            String sql = "SELECT * FROM planner_items WHERE id = ? AND deleted_at IS NULL LIMIT 1";
            xe2 statement = connection.P(sql);
            try {
                statement.l(str, 1);
                int columnIndex = o80.v(statement, "id");
                int columnIndex2 = o80.v(statement, "owner_id");
                int columnIndex3 = o80.v(statement, "title");
                int columnIndex4 = o80.v(statement, "notes");
                int columnIndex5 = o80.v(statement, "kind");
                int columnIndex6 = o80.v(statement, "status");
                int columnIndex7 = o80.v(statement, "scheduled_date");
                int columnIndex8 = o80.v(statement, "end_date");
                int columnIndex9 = o80.v(statement, "start_minute");
                int columnIndex10 = o80.v(statement, "duration_minutes");
                int columnIndex11 = o80.v(statement, "due_at");
                int columnIndex12 = o80.v(statement, "reminder_at");
                int columnIndex13 = o80.v(statement, "is_pinned");
                int columnIndex14 = o80.v(statement, "priority");
                int columnIndex15 = o80.v(statement, "goal_id");
                int columnIndex16 = o80.v(statement, "board_id");
                int columnIndex17 = o80.v(statement, "board_column_id");
                int columnIndex18 = o80.v(statement, "recurrence_rule");
                int columnIndex19 = o80.v(statement, "sort_order");
                int columnIndex20 = o80.v(statement, "completed_at");
                int columnIndex21 = o80.v(statement, "created_at");
                int columnIndex22 = o80.v(statement, "updated_at");
                int columnIndex23 = o80.v(statement, "deleted_at");
                int columnIndex24 = o80.v(statement, "version");
                int columnIndex25 = o80.v(statement, "sync_state");
                int columnIndex26 = o80.v(statement, "last_synced_at");
                int columnIndex27 = o80.v(statement, "origin_device_id");
                // Stays null when the query returns no row, which is how a missing id, or one with
                // deleted_at set, reaches the caller.
                PlannerItemEntity plannerItemEntity = null;
                // A single if rather than a loop, since LIMIT 1 allows at most one row.
                if (statement.J()) {
                    String text = statement.m(columnIndex);
                    String text2 = statement.isNull(columnIndex2) ? null : statement.m(columnIndex2);
                    String text3 = statement.m(columnIndex3);
                    String text4 = statement.isNull(columnIndex4) ? null : statement.m(columnIndex4);
                    String text5 = statement.m(columnIndex5);
                    String text6 = statement.m(columnIndex6);
                    String text7 = statement.isNull(columnIndex7) ? null : statement.m(columnIndex7);
                    String text8 = statement.isNull(columnIndex8) ? null : statement.m(columnIndex8);
                    Integer numValueOf = statement.isNull(columnIndex9) ? null : Integer.valueOf((int) statement.getLong(columnIndex9));
                    int i = (int) statement.getLong(columnIndex10);
                    Long lValueOf = statement.isNull(columnIndex11) ? null : Long.valueOf(statement.getLong(columnIndex11));
                    Long lValueOf2 = statement.isNull(columnIndex12) ? null : Long.valueOf(statement.getLong(columnIndex12));
                    boolean z = ((int) statement.getLong(columnIndex13)) != 0;
                    int i2 = (int) statement.getLong(columnIndex14);
                    String text9 = statement.isNull(columnIndex15) ? null : statement.m(columnIndex15);
                    String text10 = statement.isNull(columnIndex16) ? null : statement.m(columnIndex16);
                    String text11 = statement.isNull(columnIndex17) ? null : statement.m(columnIndex17);
                    String text12 = statement.isNull(columnIndex18) ? null : statement.m(columnIndex18);
                    double d = statement.getDouble(columnIndex19);
                    Long lValueOf3 = statement.isNull(columnIndex20) ? null : Long.valueOf(statement.getLong(columnIndex20));
                    long j = statement.getLong(columnIndex21);
                    long j2 = statement.getLong(columnIndex22);
                    Long lValueOf4 = statement.isNull(columnIndex23) ? null : Long.valueOf(statement.getLong(columnIndex23));
                    int i3 = (int) statement.getLong(columnIndex24);
                    String text13 = statement.m(columnIndex25);
                    Long lValueOf5 = statement.isNull(columnIndex26) ? null : Long.valueOf(statement.getLong(columnIndex26));
                    plannerItemEntity = new PlannerItemEntity(text, text2, text3, text4, text5, text6, text7, text8, numValueOf, i, lValueOf, lValueOf2, z, i2, text9, text10, text11, text12, d, lValueOf3, j, j2, lValueOf4, i3, text13, lValueOf5, statement.m(columnIndex27));
                }
                return plannerItemEntity;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // ir.calvilio.radif.data.local.PlannerItemDao
    public Object getById(final String id, Continuation continuation) {
        // Uses the same true, false flag pair as the other suspending reads.
        return y70.O(continuation, connection -> getById$lambda$0(id, (qe2) connection), this.__db, true, false);
    }

    /**
     * Has no deleted_at filter, so a row with deleted_at set is still returned. That is what
     * separates this lookup from observeById.
     */
    private static final PlannerItemEntity getById$lambda$0(String str, qe2 connection) {
        try {
            String sql = "SELECT * FROM planner_items WHERE id = ? LIMIT 1";
            xe2 statement = connection.P(sql);
            try {
                statement.l(str, 1);
                int columnIndex = o80.v(statement, "id");
                int columnIndex2 = o80.v(statement, "owner_id");
                int columnIndex3 = o80.v(statement, "title");
                int columnIndex4 = o80.v(statement, "notes");
                int columnIndex5 = o80.v(statement, "kind");
                int columnIndex6 = o80.v(statement, "status");
                int columnIndex7 = o80.v(statement, "scheduled_date");
                int columnIndex8 = o80.v(statement, "end_date");
                int columnIndex9 = o80.v(statement, "start_minute");
                int columnIndex10 = o80.v(statement, "duration_minutes");
                int columnIndex11 = o80.v(statement, "due_at");
                int columnIndex12 = o80.v(statement, "reminder_at");
                int columnIndex13 = o80.v(statement, "is_pinned");
                int columnIndex14 = o80.v(statement, "priority");
                int columnIndex15 = o80.v(statement, "goal_id");
                int columnIndex16 = o80.v(statement, "board_id");
                int columnIndex17 = o80.v(statement, "board_column_id");
                int columnIndex18 = o80.v(statement, "recurrence_rule");
                int columnIndex19 = o80.v(statement, "sort_order");
                int columnIndex20 = o80.v(statement, "completed_at");
                int columnIndex21 = o80.v(statement, "created_at");
                int columnIndex22 = o80.v(statement, "updated_at");
                int columnIndex23 = o80.v(statement, "deleted_at");
                int columnIndex24 = o80.v(statement, "version");
                int columnIndex25 = o80.v(statement, "sync_state");
                int columnIndex26 = o80.v(statement, "last_synced_at");
                int columnIndex27 = o80.v(statement, "origin_device_id");
                // Returned as null when no row carries this id.
                PlannerItemEntity plannerItemEntity = null;
                if (statement.J()) {
                    String text = statement.m(columnIndex);
                    String text2 = statement.isNull(columnIndex2) ? null : statement.m(columnIndex2);
                    String text3 = statement.m(columnIndex3);
                    String text4 = statement.isNull(columnIndex4) ? null : statement.m(columnIndex4);
                    String text5 = statement.m(columnIndex5);
                    String text6 = statement.m(columnIndex6);
                    String text7 = statement.isNull(columnIndex7) ? null : statement.m(columnIndex7);
                    String text8 = statement.isNull(columnIndex8) ? null : statement.m(columnIndex8);
                    Integer numValueOf = statement.isNull(columnIndex9) ? null : Integer.valueOf((int) statement.getLong(columnIndex9));
                    int i = (int) statement.getLong(columnIndex10);
                    Long lValueOf = statement.isNull(columnIndex11) ? null : Long.valueOf(statement.getLong(columnIndex11));
                    Long lValueOf2 = statement.isNull(columnIndex12) ? null : Long.valueOf(statement.getLong(columnIndex12));
                    boolean z = ((int) statement.getLong(columnIndex13)) != 0;
                    int i2 = (int) statement.getLong(columnIndex14);
                    String text9 = statement.isNull(columnIndex15) ? null : statement.m(columnIndex15);
                    String text10 = statement.isNull(columnIndex16) ? null : statement.m(columnIndex16);
                    String text11 = statement.isNull(columnIndex17) ? null : statement.m(columnIndex17);
                    String text12 = statement.isNull(columnIndex18) ? null : statement.m(columnIndex18);
                    double d = statement.getDouble(columnIndex19);
                    Long lValueOf3 = statement.isNull(columnIndex20) ? null : Long.valueOf(statement.getLong(columnIndex20));
                    long j = statement.getLong(columnIndex21);
                    long j2 = statement.getLong(columnIndex22);
                    Long lValueOf4 = statement.isNull(columnIndex23) ? null : Long.valueOf(statement.getLong(columnIndex23));
                    int i3 = (int) statement.getLong(columnIndex24);
                    String text13 = statement.m(columnIndex25);
                    Long lValueOf5 = statement.isNull(columnIndex26) ? null : Long.valueOf(statement.getLong(columnIndex26));
                    plannerItemEntity = new PlannerItemEntity(text, text2, text3, text4, text5, text6, text7, text8, numValueOf, i, lValueOf, lValueOf2, z, i2, text9, text10, text11, text12, d, lValueOf3, j, j2, lValueOf4, i3, text13, lValueOf5, statement.m(columnIndex27));
                }
                return plannerItemEntity;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // ir.calvilio.radif.data.local.PlannerItemDao
    public Object getAllActive(Continuation continuation) {
        return y70.O(continuation, connection -> getAllActive$lambda$0((qe2) connection), this.__db, true, false);
    }

    /**
     * Has no ORDER BY, so the list order is whatever SQLite yields, and callers cannot rely on it.
     */
    private static final List getAllActive$lambda$0(qe2 connection) {
        try {
            String sql = "SELECT * FROM planner_items WHERE deleted_at IS NULL";
            xe2 statement = connection.P(sql);
            try {
                int columnIndex = o80.v(statement, "id");
                int columnIndex2 = o80.v(statement, "owner_id");
                int columnIndex3 = o80.v(statement, "title");
                int columnIndex4 = o80.v(statement, "notes");
                int columnIndex5 = o80.v(statement, "kind");
                int columnIndex6 = o80.v(statement, "status");
                int columnIndex7 = o80.v(statement, "scheduled_date");
                int columnIndex8 = o80.v(statement, "end_date");
                int columnIndex9 = o80.v(statement, "start_minute");
                int columnIndex10 = o80.v(statement, "duration_minutes");
                int columnIndex11 = o80.v(statement, "due_at");
                int columnIndex12 = o80.v(statement, "reminder_at");
                int columnIndex13 = o80.v(statement, "is_pinned");
                int columnIndex14 = o80.v(statement, "priority");
                int columnIndex15 = o80.v(statement, "goal_id");
                int columnIndex16 = o80.v(statement, "board_id");
                int columnIndex17 = o80.v(statement, "board_column_id");
                int columnIndex18 = o80.v(statement, "recurrence_rule");
                int columnIndex19 = o80.v(statement, "sort_order");
                int columnIndex20 = o80.v(statement, "completed_at");
                int columnIndex21 = o80.v(statement, "created_at");
                int columnIndex22 = o80.v(statement, "updated_at");
                int columnIndex23 = o80.v(statement, "deleted_at");
                int columnIndex24 = o80.v(statement, "version");
                int columnIndex25 = o80.v(statement, "sync_state");
                int columnIndex26 = o80.v(statement, "last_synced_at");
                int columnIndex27 = o80.v(statement, "origin_device_id");
                // Empty list when every row has deleted_at set or the table is empty.
                ArrayList arrayList = new ArrayList();
                while (statement.J()) {
                    String text = statement.m(columnIndex);
                    String text2 = statement.isNull(columnIndex2) ? null : statement.m(columnIndex2);
                    String text3 = statement.m(columnIndex3);
                    String text4 = statement.isNull(columnIndex4) ? null : statement.m(columnIndex4);
                    String text5 = statement.m(columnIndex5);
                    String text6 = statement.m(columnIndex6);
                    String text7 = statement.isNull(columnIndex7) ? null : statement.m(columnIndex7);
                    String text8 = statement.isNull(columnIndex8) ? null : statement.m(columnIndex8);
                    Integer numValueOf = statement.isNull(columnIndex9) ? null : Integer.valueOf((int) statement.getLong(columnIndex9));
                    int i = (int) statement.getLong(columnIndex10);
                    Long lValueOf = statement.isNull(columnIndex11) ? null : Long.valueOf(statement.getLong(columnIndex11));
                    Long lValueOf2 = statement.isNull(columnIndex12) ? null : Long.valueOf(statement.getLong(columnIndex12));
                    boolean z = ((int) statement.getLong(columnIndex13)) != 0;
                    int i2 = (int) statement.getLong(columnIndex14);
                    String text9 = statement.isNull(columnIndex15) ? null : statement.m(columnIndex15);
                    String text10 = statement.isNull(columnIndex16) ? null : statement.m(columnIndex16);
                    String text11 = statement.isNull(columnIndex17) ? null : statement.m(columnIndex17);
                    String text12 = statement.isNull(columnIndex18) ? null : statement.m(columnIndex18);
                    double d = statement.getDouble(columnIndex19);
                    Long lValueOf3 = statement.isNull(columnIndex20) ? null : Long.valueOf(statement.getLong(columnIndex20));
                    long j = statement.getLong(columnIndex21);
                    long j2 = statement.getLong(columnIndex22);
                    Long lValueOf4 = statement.isNull(columnIndex23) ? null : Long.valueOf(statement.getLong(columnIndex23));
                    int i3 = (int) statement.getLong(columnIndex24);
                    String text13 = statement.m(columnIndex25);
                    Long lValueOf5 = statement.isNull(columnIndex26) ? null : Long.valueOf(statement.getLong(columnIndex26));
                    arrayList.add(new PlannerItemEntity(text, text2, text3, text4, text5, text6, text7, text8, numValueOf, i, lValueOf, lValueOf2, z, i2, text9, text10, text11, text12, d, lValueOf3, j, j2, lValueOf4, i3, text13, lValueOf5, statement.m(columnIndex27)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // ir.calvilio.radif.data.local.PlannerItemDao
    public Object getUnfinishedInRange(final String startDate, final String endDate, Continuation continuation) {
        return y70.O(continuation, connection -> getUnfinishedInRange$lambda$0(startDate, endDate, (qe2) connection), this.__db, true, false);
    }

    /**
     * Keeps rows whose status is anything but 'done' or 'cancelled' and whose scheduled_date lies
     * between str and str2, both ends included. A NULL scheduled_date fails BETWEEN, so undated
     * rows are left out even without an explicit NULL test. No ORDER BY is given.
     */
    private static final List getUnfinishedInRange$lambda$0(String str, String str2, qe2 connection) {
        try {
            // The status tests compare text exactly, so a status stored as 'Done' with a capital D
            // still counts as unfinished.
            String sql = "\n        SELECT * FROM planner_items\n        WHERE deleted_at IS NULL\n          AND status != 'done'\n          AND status != 'cancelled'\n          AND scheduled_date BETWEEN ? AND ?\n        ";
            xe2 statement = connection.P(sql);
            try {
                statement.l(str, 1);
                statement.l(str2, 2);
                int columnIndex = o80.v(statement, "id");
                int columnIndex2 = o80.v(statement, "owner_id");
                int columnIndex3 = o80.v(statement, "title");
                int columnIndex4 = o80.v(statement, "notes");
                int columnIndex5 = o80.v(statement, "kind");
                int columnIndex6 = o80.v(statement, "status");
                int columnIndex7 = o80.v(statement, "scheduled_date");
                int columnIndex8 = o80.v(statement, "end_date");
                int columnIndex9 = o80.v(statement, "start_minute");
                int columnIndex10 = o80.v(statement, "duration_minutes");
                int columnIndex11 = o80.v(statement, "due_at");
                int columnIndex12 = o80.v(statement, "reminder_at");
                int columnIndex13 = o80.v(statement, "is_pinned");
                int columnIndex14 = o80.v(statement, "priority");
                int columnIndex15 = o80.v(statement, "goal_id");
                int columnIndex16 = o80.v(statement, "board_id");
                int columnIndex17 = o80.v(statement, "board_column_id");
                int columnIndex18 = o80.v(statement, "recurrence_rule");
                int columnIndex19 = o80.v(statement, "sort_order");
                int columnIndex20 = o80.v(statement, "completed_at");
                int columnIndex21 = o80.v(statement, "created_at");
                int columnIndex22 = o80.v(statement, "updated_at");
                int columnIndex23 = o80.v(statement, "deleted_at");
                int columnIndex24 = o80.v(statement, "version");
                int columnIndex25 = o80.v(statement, "sync_state");
                int columnIndex26 = o80.v(statement, "last_synced_at");
                int columnIndex27 = o80.v(statement, "origin_device_id");
                ArrayList arrayList = new ArrayList();
                while (statement.J()) {
                    String text = statement.m(columnIndex);
                    String text2 = statement.isNull(columnIndex2) ? null : statement.m(columnIndex2);
                    String text3 = statement.m(columnIndex3);
                    String text4 = statement.isNull(columnIndex4) ? null : statement.m(columnIndex4);
                    String text5 = statement.m(columnIndex5);
                    String text6 = statement.m(columnIndex6);
                    String text7 = statement.isNull(columnIndex7) ? null : statement.m(columnIndex7);
                    String text8 = statement.isNull(columnIndex8) ? null : statement.m(columnIndex8);
                    Integer numValueOf = statement.isNull(columnIndex9) ? null : Integer.valueOf((int) statement.getLong(columnIndex9));
                    int i = (int) statement.getLong(columnIndex10);
                    Long lValueOf = statement.isNull(columnIndex11) ? null : Long.valueOf(statement.getLong(columnIndex11));
                    Long lValueOf2 = statement.isNull(columnIndex12) ? null : Long.valueOf(statement.getLong(columnIndex12));
                    boolean z = ((int) statement.getLong(columnIndex13)) != 0;
                    int i2 = (int) statement.getLong(columnIndex14);
                    String text9 = statement.isNull(columnIndex15) ? null : statement.m(columnIndex15);
                    String text10 = statement.isNull(columnIndex16) ? null : statement.m(columnIndex16);
                    String text11 = statement.isNull(columnIndex17) ? null : statement.m(columnIndex17);
                    String text12 = statement.isNull(columnIndex18) ? null : statement.m(columnIndex18);
                    double d = statement.getDouble(columnIndex19);
                    Long lValueOf3 = statement.isNull(columnIndex20) ? null : Long.valueOf(statement.getLong(columnIndex20));
                    long j = statement.getLong(columnIndex21);
                    long j2 = statement.getLong(columnIndex22);
                    Long lValueOf4 = statement.isNull(columnIndex23) ? null : Long.valueOf(statement.getLong(columnIndex23));
                    int i3 = (int) statement.getLong(columnIndex24);
                    String text13 = statement.m(columnIndex25);
                    Long lValueOf5 = statement.isNull(columnIndex26) ? null : Long.valueOf(statement.getLong(columnIndex26));
                    arrayList.add(new PlannerItemEntity(text, text2, text3, text4, text5, text6, text7, text8, numValueOf, i, lValueOf, lValueOf2, z, i2, text9, text10, text11, text12, d, lValueOf3, j, j2, lValueOf4, i3, text13, lValueOf5, statement.m(columnIndex27)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // ir.calvilio.radif.data.local.PlannerItemDao
    public sm0 observeDueSoonCount(final long start, final long end) {
        // The query's first placeholder is the upper bound, so the arguments are passed swapped.
        return n60.D(this.__db, new String[]{"planner_items"}, connection -> observeDueSoonCount$lambda$0(end, start, (qe2) connection));
    }

    /**
     * j is the upper bound (the end) and j2 the lower bound (the start), and both are inclusive.
     * With start 1000 and end 2000, an open item due at 1000 or at 2000 counts, while one due at
     * 2001 does not.
     */
    private static final int observeDueSoonCount$lambda$0(long j, long j2, qe2 connection) {
        try {
            // Only rows without deleted_at, with a due_at, and not 'done' or 'cancelled' are
            // counted. A finished item due inside the window adds nothing.
            String sql = "\n        SELECT COUNT(*) FROM planner_items\n        WHERE deleted_at IS NULL\n          AND status != 'done'\n          AND status != 'cancelled'\n          AND due_at IS NOT NULL\n          AND due_at <= ?\n          AND due_at >= ?\n        ";
            xe2 statement = connection.P(sql);
            try {
                statement.f(1, j);
                statement.f(2, j2);
                // COUNT(*) yields one row even when nothing matches, giving 0. The fallback 0
                // covers a missing row, and (int) narrows the long count.
                return statement.J() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // ir.calvilio.radif.data.local.PlannerItemDao
    public Object searchFts(final String query, Continuation continuation) {
        // Uses the same read flags as the other lookups. The query string is passed on unchanged.
        return y70.O(continuation, connection -> searchFts$lambda$0(query, (qe2) connection), this.__db, true, false);
    }

    /**
     * str goes straight into MATCH, so it is read as full-text query syntax, not as literal text.
     * Quotes and operators inside it change what is searched.
     */
    private static final List searchFts$lambda$0(String str, qe2 connection) {
        try {
            // The join pairs each full-text hit with its planner_items row through rowid = docid,
            // so the two tables must keep matching row ids. At most 50 rows come back, and with no
            // ORDER BY, which 50 is not fixed.
            String sql = "\n        SELECT planner_items.* FROM planner_items\n        JOIN planner_items_fts ON planner_items.rowid = planner_items_fts.docid\n        WHERE planner_items_fts MATCH ? AND planner_items.deleted_at IS NULL\n        LIMIT 50\n        ";
            xe2 statement = connection.P(sql);
            try {
                statement.l(str, 1);
                int columnIndex = o80.v(statement, "id");
                int columnIndex2 = o80.v(statement, "owner_id");
                int columnIndex3 = o80.v(statement, "title");
                int columnIndex4 = o80.v(statement, "notes");
                int columnIndex5 = o80.v(statement, "kind");
                int columnIndex6 = o80.v(statement, "status");
                int columnIndex7 = o80.v(statement, "scheduled_date");
                int columnIndex8 = o80.v(statement, "end_date");
                int columnIndex9 = o80.v(statement, "start_minute");
                int columnIndex10 = o80.v(statement, "duration_minutes");
                int columnIndex11 = o80.v(statement, "due_at");
                int columnIndex12 = o80.v(statement, "reminder_at");
                int columnIndex13 = o80.v(statement, "is_pinned");
                int columnIndex14 = o80.v(statement, "priority");
                int columnIndex15 = o80.v(statement, "goal_id");
                int columnIndex16 = o80.v(statement, "board_id");
                int columnIndex17 = o80.v(statement, "board_column_id");
                int columnIndex18 = o80.v(statement, "recurrence_rule");
                int columnIndex19 = o80.v(statement, "sort_order");
                int columnIndex20 = o80.v(statement, "completed_at");
                int columnIndex21 = o80.v(statement, "created_at");
                int columnIndex22 = o80.v(statement, "updated_at");
                int columnIndex23 = o80.v(statement, "deleted_at");
                int columnIndex24 = o80.v(statement, "version");
                int columnIndex25 = o80.v(statement, "sync_state");
                int columnIndex26 = o80.v(statement, "last_synced_at");
                int columnIndex27 = o80.v(statement, "origin_device_id");
                ArrayList arrayList = new ArrayList();
                while (statement.J()) {
                    String text = statement.m(columnIndex);
                    String text2 = statement.isNull(columnIndex2) ? null : statement.m(columnIndex2);
                    String text3 = statement.m(columnIndex3);
                    String text4 = statement.isNull(columnIndex4) ? null : statement.m(columnIndex4);
                    String text5 = statement.m(columnIndex5);
                    String text6 = statement.m(columnIndex6);
                    String text7 = statement.isNull(columnIndex7) ? null : statement.m(columnIndex7);
                    String text8 = statement.isNull(columnIndex8) ? null : statement.m(columnIndex8);
                    Integer numValueOf = statement.isNull(columnIndex9) ? null : Integer.valueOf((int) statement.getLong(columnIndex9));
                    int i = (int) statement.getLong(columnIndex10);
                    Long lValueOf = statement.isNull(columnIndex11) ? null : Long.valueOf(statement.getLong(columnIndex11));
                    Long lValueOf2 = statement.isNull(columnIndex12) ? null : Long.valueOf(statement.getLong(columnIndex12));
                    boolean z = ((int) statement.getLong(columnIndex13)) != 0;
                    int i2 = (int) statement.getLong(columnIndex14);
                    String text9 = statement.isNull(columnIndex15) ? null : statement.m(columnIndex15);
                    String text10 = statement.isNull(columnIndex16) ? null : statement.m(columnIndex16);
                    String text11 = statement.isNull(columnIndex17) ? null : statement.m(columnIndex17);
                    String text12 = statement.isNull(columnIndex18) ? null : statement.m(columnIndex18);
                    double d = statement.getDouble(columnIndex19);
                    Long lValueOf3 = statement.isNull(columnIndex20) ? null : Long.valueOf(statement.getLong(columnIndex20));
                    long j = statement.getLong(columnIndex21);
                    long j2 = statement.getLong(columnIndex22);
                    Long lValueOf4 = statement.isNull(columnIndex23) ? null : Long.valueOf(statement.getLong(columnIndex23));
                    int i3 = (int) statement.getLong(columnIndex24);
                    String text13 = statement.m(columnIndex25);
                    Long lValueOf5 = statement.isNull(columnIndex26) ? null : Long.valueOf(statement.getLong(columnIndex26));
                    arrayList.add(new PlannerItemEntity(text, text2, text3, text4, text5, text6, text7, text8, numValueOf, i, lValueOf, lValueOf2, z, i2, text9, text10, text11, text12, d, lValueOf3, j, j2, lValueOf4, i3, text13, lValueOf5, statement.m(columnIndex27)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // ir.calvilio.radif.data.local.PlannerItemDao
    public Object searchLike(final String pattern, Continuation continuation) {
        // The pattern is used exactly as given; no wildcard is added here.
        return y70.O(continuation, connection -> searchLike$lambda$0(pattern, (qe2) connection), this.__db, true, false);
    }

    /**
     * The same pattern is bound to both placeholders, so one string tests title and notes. The
     * caller supplies any wildcards: '%milk%' matches milk anywhere in either field, while 'milk'
     * matches only an exact value. SQLite's LIKE ignores ASCII case by default. A NULL notes value
     * cannot match, so title alone decides those rows.
     */
    private static final List searchLike$lambda$0(String str, qe2 connection) {
        try {
            // The most recently updated rows come first, and at most 50 are returned.
            String sql = "\n        SELECT * FROM planner_items\n        WHERE deleted_at IS NULL\n          AND (title LIKE ? OR notes LIKE ?)\n        ORDER BY updated_at DESC\n        LIMIT 50\n        ";
            xe2 statement = connection.P(sql);
            try {
                statement.l(str, 1);
                statement.l(str, 2);
                int columnIndex = o80.v(statement, "id");
                int columnIndex2 = o80.v(statement, "owner_id");
                int columnIndex3 = o80.v(statement, "title");
                int columnIndex4 = o80.v(statement, "notes");
                int columnIndex5 = o80.v(statement, "kind");
                int columnIndex6 = o80.v(statement, "status");
                int columnIndex7 = o80.v(statement, "scheduled_date");
                int columnIndex8 = o80.v(statement, "end_date");
                int columnIndex9 = o80.v(statement, "start_minute");
                int columnIndex10 = o80.v(statement, "duration_minutes");
                int columnIndex11 = o80.v(statement, "due_at");
                int columnIndex12 = o80.v(statement, "reminder_at");
                int columnIndex13 = o80.v(statement, "is_pinned");
                int columnIndex14 = o80.v(statement, "priority");
                int columnIndex15 = o80.v(statement, "goal_id");
                int columnIndex16 = o80.v(statement, "board_id");
                int columnIndex17 = o80.v(statement, "board_column_id");
                int columnIndex18 = o80.v(statement, "recurrence_rule");
                int columnIndex19 = o80.v(statement, "sort_order");
                int columnIndex20 = o80.v(statement, "completed_at");
                int columnIndex21 = o80.v(statement, "created_at");
                int columnIndex22 = o80.v(statement, "updated_at");
                int columnIndex23 = o80.v(statement, "deleted_at");
                int columnIndex24 = o80.v(statement, "version");
                int columnIndex25 = o80.v(statement, "sync_state");
                int columnIndex26 = o80.v(statement, "last_synced_at");
                int columnIndex27 = o80.v(statement, "origin_device_id");
                ArrayList arrayList = new ArrayList();
                while (statement.J()) {
                    String text = statement.m(columnIndex);
                    String text2 = statement.isNull(columnIndex2) ? null : statement.m(columnIndex2);
                    String text3 = statement.m(columnIndex3);
                    String text4 = statement.isNull(columnIndex4) ? null : statement.m(columnIndex4);
                    String text5 = statement.m(columnIndex5);
                    String text6 = statement.m(columnIndex6);
                    String text7 = statement.isNull(columnIndex7) ? null : statement.m(columnIndex7);
                    String text8 = statement.isNull(columnIndex8) ? null : statement.m(columnIndex8);
                    Integer numValueOf = statement.isNull(columnIndex9) ? null : Integer.valueOf((int) statement.getLong(columnIndex9));
                    int i = (int) statement.getLong(columnIndex10);
                    Long lValueOf = statement.isNull(columnIndex11) ? null : Long.valueOf(statement.getLong(columnIndex11));
                    Long lValueOf2 = statement.isNull(columnIndex12) ? null : Long.valueOf(statement.getLong(columnIndex12));
                    boolean z = ((int) statement.getLong(columnIndex13)) != 0;
                    int i2 = (int) statement.getLong(columnIndex14);
                    String text9 = statement.isNull(columnIndex15) ? null : statement.m(columnIndex15);
                    String text10 = statement.isNull(columnIndex16) ? null : statement.m(columnIndex16);
                    String text11 = statement.isNull(columnIndex17) ? null : statement.m(columnIndex17);
                    String text12 = statement.isNull(columnIndex18) ? null : statement.m(columnIndex18);
                    double d = statement.getDouble(columnIndex19);
                    Long lValueOf3 = statement.isNull(columnIndex20) ? null : Long.valueOf(statement.getLong(columnIndex20));
                    long j = statement.getLong(columnIndex21);
                    long j2 = statement.getLong(columnIndex22);
                    Long lValueOf4 = statement.isNull(columnIndex23) ? null : Long.valueOf(statement.getLong(columnIndex23));
                    int i3 = (int) statement.getLong(columnIndex24);
                    String text13 = statement.m(columnIndex25);
                    Long lValueOf5 = statement.isNull(columnIndex26) ? null : Long.valueOf(statement.getLong(columnIndex26));
                    arrayList.add(new PlannerItemEntity(text, text2, text3, text4, text5, text6, text7, text8, numValueOf, i, lValueOf, lValueOf2, z, i2, text9, text10, text11, text12, d, lValueOf3, j, j2, lValueOf4, i3, text13, lValueOf5, statement.m(columnIndex27)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // ir.calvilio.radif.data.local.PlannerItemDao
    public Object countAll(Continuation continuation) {
        return y70.O(continuation, connection -> countAll$lambda$0((qe2) connection), this.__db, true, false);
    }

    /**
     * Counts every stored row, including rows with deleted_at set, so the result can exceed the
     * length of getAllActive's list.
     */
    private static final int countAll$lambda$0(qe2 connection) {
        try {
            String sql = "SELECT COUNT(*) FROM planner_items";
            xe2 statement = connection.P(sql);
            try {
                // COUNT(*) always yields a row. The 0 fallback only covers the case where no row
                // is read.
                return statement.J() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves as
        // it is. The method never returns; callers write throw sneakyThrow(...) only so the
        // compiler sees their branch end.
        throw (T) thrown;
    }
}
