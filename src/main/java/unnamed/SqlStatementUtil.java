package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class SqlStatementUtil {
    private SqlStatementUtil() {
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return LazyFactory.getColumnIndexOrThrow(statement, name);
    }
}
