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

    /** The web-panel button's open-in-new icon, built on first use by its caller (AuthSectionContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector openInNewIcon;

    /** The signed-out subscription button's icon: the core set's AccountCircle. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** foundation's Spacer of the modifier ({@link Gaps#spacer}). */
    public static void spacer(Object composer, Object modifier) {
        Gaps.spacer(composer, modifier);
    }

    /** AuthScreenContent's name of {@link #spacer}. */
    public static void Spacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }
}
