package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class o80 {
    private o80() {
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int v(SqlStatement statement, String name) {
        return LazyFactory.getColumnIndexOrThrow(statement, name);
    }

    /** The composer's updateChangedFlags: the changed flags a restart scope hands back to its function. */
    public static int N(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
