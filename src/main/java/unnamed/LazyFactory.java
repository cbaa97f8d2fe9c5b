package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/**
 * Static helpers that the app's files call under this name: androidx.room.util.SQLiteStatementUtil.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** SQLiteStatementUtil.getColumnIndex: the column's index, -1 when the result has none. */
    public static int getColumnIndex(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex((androidx.sqlite.SQLiteStatement) statement, name);
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow((androidx.sqlite.SQLiteStatement) statement, name);
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int columnIndex(SqlStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** The start-time icon of the planner rows (the clock, PlannerUiKt's LayoutHelpers.y). */
    public static androidx.compose.ui.graphics.vector.ImageVector getTimeIcon() {
        return LayoutHelpers.y();
    }
}
